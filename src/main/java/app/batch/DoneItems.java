/*
 * Final batch status carrying the result list. Two instances are equal and hash alike exactly when
 * their lists are equal, and toString prints the list under the label Done.
 */
package app.batch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DoneItems extends BatchStatus {
   public final List items;

   public DoneItems(List items) {
      super();
      // Rejects a null list by throwing before the field is set.
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DoneItems)) {
         return false;
      } else {
         DoneItems that = (DoneItems)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "Done(items=" + this.items + ")";
   }
}
