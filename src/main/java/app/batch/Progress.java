/*
 * Immutable status for one step of a running batch, holding the item position, the total, the
 * current file name, a stage label and a float progress. Equality and hashing cover all five
 * fields, and toString labels the value Processing.
 */
package app.batch;

import kotlin.jvm.internal.Intrinsics;

public final class Progress extends BatchStatus {
   public final int currentIndex;
   public final int total;
   public final String currentFileName;
   public final String currentStage;
   public final float progress;

   public Progress(int currentIndex, int total, String currentFileName, String currentStage, float progress) {
      super();
      // A null in either string parameter makes the constructor throw before any field is set.
      Intrinsics.checkNotNullParameter(currentFileName, "currentFileName");
      Intrinsics.checkNotNullParameter(currentStage, "currentStage");
      this.currentIndex = currentIndex;
      this.total = total;
      this.currentFileName = currentFileName;
      this.currentStage = currentStage;
      this.progress = progress;
   }

   public final int getCurrentIndex() {
      return this.currentIndex;
   }

   public final int getTotal() {
      return this.total;
   }

   public final String getCurrentFileName() {
      return this.currentFileName;
   }

   public final String getCurrentStage() {
      return this.currentStage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Progress)) {
         return false;
      } else {
         Progress that = (Progress)other;
         if (this.currentIndex != that.currentIndex) {
            return false;
         } else if (this.total != that.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentFileName, that.currentFileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentStage, that.currentStage)) {
            return false;
         } else {
            // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.progress, that.progress) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. For example, currentIndex 1 and
      // total 2 start as 1 * 31 + 2 = 33 before the strings are mixed in.
      return ((((Integer.hashCode(this.currentIndex) * 31 + Integer.hashCode(this.total)) * 31 + this.currentFileName.hashCode()) * 31 + this.currentStage.hashCode()) * 31) + Float.hashCode(this.progress);
   }

   @Override
   public String toString() {
      return "Processing(currentIndex=" + this.currentIndex + ", total=" + this.total + ", currentFileName=" + this.currentFileName + ", currentStage=" + this.currentStage + ", progress=" + this.progress + ")";
   }
}
