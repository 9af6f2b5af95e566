/*
 * Coroutine body that loads a new item list and picks the crypto mode from it. It stores the list
 * in itemsFlow, counts names ending in .vx2 ignoring case, sets modeFlow by majority, then resets
 * stateFlow to Idle. Observers therefore see the items before the mode and status change.
 */
package app.batch;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ModeSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState itemsFlow;
   public final List items;
   public final MutableState modeFlow;
   public final MutableState stateFlow;

   public ModeSwitch(List items, MutableState itemsFlow, MutableState modeFlow, MutableState stateFlow, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.itemsFlow = itemsFlow;
      this.modeFlow = modeFlow;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ModeSwitch(this.items, this.itemsFlow, this.modeFlow, this.stateFlow, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once on a fresh copy and returns Unit, so the call never reports
      // suspension.
      ModeSwitch continuation = (ModeSwitch) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure.
      ResultKt.throwOnFailure(result);
      MutableState itemsFlow = this.itemsFlow;
      List items = this.items;
      itemsFlow.setValue(items);
      // Example: 5 items with 3 .vx2 names give 3 > 5/2 = 2, so Decrypt. 4 items with 2 such names
      // give 2 > 2, which is false, so Encrypt.
      int count = 0;
      // An empty collection skips counting and leaves count at 0, which later selects Encrypt.
      if (!(items instanceof Collection) || !items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            BatchItem it = (BatchItem) iterator.next();
            // The overflow check runs only for matching names. The cast fails for any element that
            // is not a BatchItem.
            if (StringsKt.endsWith(it.name, ".vx2", true) && ++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      }

      // Decrypt when more than half of the items are .vx2 files
      this.modeFlow.setValue(count > items.size() / 2 ? CryptoMode.Decrypt : CryptoMode.Encrypt);
      this.stateFlow.setValue(Idle.INSTANCE);
      return Unit.INSTANCE;
   }
}
