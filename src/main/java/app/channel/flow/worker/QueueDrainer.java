/*
 * Takes at most one item from a shared LinkedList on each drain() call. When the poll yields a
 * value, it launches a HandlerCall in the given scope that passes the drainer and the item to the
 * handler. Failed polls, including a null result, become a failure object through
 * AdListener.createFailure and never reach the handler. drain() returns whether an item was taken,
 * so callers can loop until it reports false.
 */
package app.channel.flow.worker;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0o0o0_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

import app.cache.util.BiAction;
import app.codec.Base64Decoder;
import app.lifecycle.AdListener;

import java.util.LinkedList;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class QueueDrainer {
   public final LinkedList<?> queue;
   public final oOOo00o scope;
   public final BiAction<QueueDrainer, Object> handler;

   public QueueDrainer(LinkedList<?> queue, oOOo00o scope, BiAction<QueueDrainer, Object> handler) {
      Intrinsics.checkNotNullParameter(queue, oooO0O00.oooOO0OO(new byte[]{}, 176));
      Intrinsics.checkNotNullParameter(scope, Base64Decoder.decode(new byte[]{}, 207));
      Intrinsics.checkNotNullParameter(handler, oooO0O00.oooOO0OO(new byte[]{}, 254));
      this.queue = queue;
      this.scope = scope;
      this.handler = handler;
   }

   public final boolean drain() {
      // An empty queue ends the call before any poll or launch.
      if(this.queue.isEmpty()) {
         return false;
      }

      Object polled;
      try {
         polled = this.queue.poll();
         if(polled == null) {
            // Throwing here sends a null poll down the same catch path as any other exception, so
            // it becomes a failure and drain returns false.
            throw new NullPointerException();
         }
      } catch (Throwable e) {
         polled = AdListener.createFailure(e);
      }

      // A failed poll is not dispatched to the handler.
      boolean succeeded = !(polled instanceof oO0o0o0_2.ooOo0OoO);
      if(succeeded) {
         final Object item = polled;
         // Captures item and the enclosing drainer; the new instances made by invoke and oOOoOOoo
         // carry no other state, so each one still delivers the same item.
         final class HandlerCall extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2 implements oOO0O00o_2 {
            public HandlerCall(oO0<? super HandlerCall> completion) {
               super(2, (oO0) completion);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
               oO0 completion = (oO0) continuation;
               // invoke runs the body at once on a fresh instance with a unit result instead of
               // suspending.
               HandlerCall call = new HandlerCall(completion);
               oOOoOOoo_2 unit = oOOoOOoo_2.ooOo0OoO;
               call.oOoo00O0(unit);
               return unit;
            }

            @Override
            public final Object oOoo00O0(Object result) {
               AdListener.throwOnFailure(result);
               QueueDrainer drainer = QueueDrainer.this;
               BiAction<QueueDrainer, Object> handler = drainer.handler;
               Object value = item;
               if(value instanceof oO0o0o0_2.ooOo0OoO) {
                  value = null;
               }

               Intrinsics.checkNotNull(value);
               handler.accept(drainer, value);
               return oOOoOOoo_2.ooOo0OoO;
            }

            @Override
            public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> completion) {
               return (oO0<oOOoOOoo_2>) (oO0) new HandlerCall((oO0) completion);
            }
         }
         AdListener.launch(this.scope, null, null, new HandlerCall(null), 3, null);
      }

      // Reports only whether the poll succeeded, not whether the handler has run or finished.
      return succeeded;
   }
}
