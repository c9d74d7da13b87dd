/*
 * Collector adapter used by ValueFlow that forwards each emitted value unchanged to the collector
 * in source. Values of type oOOoOOoo_2 are dropped: the method returns unit without calling
 * downstream.
 */
package app.channel.flow.worker;

import OOO00OO.ooOo0OoO.o0oo0o0o.oooOOO00;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.oO0;

import app.codec.Base64Decoder;
import app.lifecycle.AdListener;

public final class ValueCollector<T> implements oooOOO00 {
   public final oooOOO00 source;

   public ValueCollector(oooOOO00 source) {
      this.source = source;
   }

   @Override
   public final Object oOOo0OOo(Object value, oO0 continuation) {
      class EmitContinuation extends OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00 {
         public Object result;
         public int label;

         EmitContinuation(oO0 completion) {
            super(completion);
         }

         @Override
         public final Object oOoo00O0(Object result) {
            this.result = result;
            // Marks the frame as resumed with the high bit, so the call below reuses it instead of
            // starting over at label 0.
            this.label |= Integer.MIN_VALUE;
            return ValueCollector.this.oOOo0OOo(null, this);
         }
      }

      // Reuse the caller's frame when resuming, otherwise start a new one.
      EmitContinuation frame;
      label37: {
         if(EmitContinuation.class.isInstance(continuation)) {
            frame = (EmitContinuation)continuation;
            if((frame.label & Integer.MIN_VALUE) != 0) {
               // Clears the high bit by overflow, turning a flagged label 1 (0x80000001) back into
               // 1.
               frame.label += Integer.MIN_VALUE;
               break label37;
            }
         }

         frame = new EmitContinuation(continuation);
      }

      Object result = frame.result;
      OooOo00.oooO0O00.oooOOO.ooOo0OoO suspended = OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED;
      oooOOO00 downstream;
      switch(frame.label) {
      case 0:
         AdListener.throwOnFailure(result);
         downstream = this.source;
         // Unit values are not forwarded downstream.
         if(value instanceof oOOoOOoo_2) {
            // Dropping here leaves label at 0, so nothing waits to resume.
            return oOOoOOoo_2.ooOo0OoO;
         }

         frame.label = 1;
         // Setting label to 1 first means a resume after suspension only rethrows a failed result
         // and never sends again; value is null on resume.
         if(downstream.oOOo0OOo(value, frame) == suspended) {
            return suspended;
         }
         break;
      case 1:
         AdListener.throwOnFailure(result);
         break;
      default:
         // Reached only for a label this method never sets.
         throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 1));
      }

      return oOOoOOoo_2.ooOo0OoO;
   }
}
