/*
 * Supplies initial values for state holders through seven shared zero-argument function instances,
 * each picked by its classId. Calling invoke on any instance except One passes a fixed initial
 * value and r1_2.a to z.S0 and returns the resulting MutableState. One returns Unit and creates
 * nothing.
 */
package app.batch;

import D.r1_2;

import v0.z;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultState extends Lambda implements Function0 {
   public static final DefaultState Zero = new DefaultState(0);
   public static final DefaultState One = new DefaultState(1);
   public static final DefaultState Two = new DefaultState(2);
   public static final DefaultState Three = new DefaultState(3);
   public static final DefaultState Four = new DefaultState(4);
   public static final DefaultState Five = new DefaultState(5);
   public static final DefaultState Six = new DefaultState(6);
   // Selects which initial value this instance produces
   public final int classId;

   public DefaultState(int classId) {
      // Passes arity 0 to the Kotlin Lambda base, matching Function0.
      super(0);
      this.classId = classId;
   }

   public final MutableState defaultValue() {
      CryptoMode mode = CryptoMode.Encrypt;
      r1_2 policy = r1_2.a;
      // Initial values by classId: 0 and 3 give CryptoMode.Encrypt, 2 gives null, 4 an empty
      // string, 5 the long 0, and 6 or any other id gives null.
      switch (this.classId) {
         case 0:
            return z.S0(mode, policy);
         case 2:
            return z.S0(null, policy);
         case 3:
            return z.S0(mode, policy);
         case 4:
            return z.S0("", policy);
         case 5:
            return z.S0(0L, policy);
         default:
            return z.S0(null, policy);
      }
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return this.defaultValue();
         case 1:
            return Unit.INSTANCE;
         case 2:
            return this.defaultValue();
         case 3:
            return this.defaultValue();
         case 4:
            return this.defaultValue();
         case 5:
            return this.defaultValue();
         default:
            return this.defaultValue();
      }
   }
}
