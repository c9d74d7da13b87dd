/*
 * Holds an int state guarded by the instance lock and a table of listeners keyed by state value.
 * setState changes the state and calls only the listener registered for the new value, and logs a
 * warning when none is registered.
 */
package app.channel.flow.worker;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.text.CommonHelper;

import o0OOooOo.oOOo0OOo.oOoo00O0;

public final class StateHolder {
   /**
    * Starts at -1024, so a first setState with any other value goes through and notifies.
    */
   public int state = -1024;
   public final oOoo00O0<StateHolder.StateListener> listeners = new oOoo00O0<>(10);

   public final void addListener(int state, StateHolder.StateListener listener) {
      Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 9));
      this.listeners.ooO00O0o(state, listener);
   }

   public final void setState(int newState) {
      int oldState;
      synchronized(this) {
         oldState = this.state;
         if(oldState == newState) {
            return;
         }

         this.state = newState;
      }

      // The lookup and callback run outside the lock, so a listener may call setState again; with
      // state 3, setState(5) calls the listener for 5 with (this, 3, 5).
      StateHolder.StateListener listener = this.listeners.o0OOooOo(newState, null);
      if(listener != null) {
         listener.onStateChanged(this, oldState, newState);
      } else {
         // No listener registered for the new state.
         Logger3 logger = DefaultLoggerTag.INSTANCE.subLogger(Base64Decoder.decode(new byte[]{}, 174));
         StringBuilder msg = new StringBuilder();
         CommonHelper.appendDecoded(new byte[]{}, 41, msg, newState);
         Logger3.warnDefault(logger, "",
               msg.append(Base64Decoder.decode(new byte[]{}, 41)).append(oldState).append(']').toString(),
               null, 4, null);
      }
   }

   public interface StateListener {
      void onStateChanged(StateHolder holder, int oldState, int newState);
   }
}
