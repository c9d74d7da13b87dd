/*
 * Runs a reset cycle for a lifecycle-aware view model over four LiveData values and two timers.
 * tick resets when enabled is not true and either active is not true or counter has reached 5. A
 * reset posts stage 111, enabled and active true and counter 0, then restarts both timers. The
 * retry timer's ResetTask later posts enabled false, and the resume timer's TimeoutTask posts
 * active false after 15 s. Pause cancels both timers and resume restarts them.
 */
package app.timeout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import app.codec.Base64Decoder;
import app.config.fetch.CacheConfig;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.util.Timer;

public final class AdInfo extends ViewModel implements LifecycleObserver {
   /**
    * Set by CancelTimerAction and cleared by TimeoutTask; while it is true, a repeat cancel does
    * not post active again.
    */
   public boolean closeButton;
   public Timer resumeTimer;
   public Timer retryTimer;
   public final MutableLiveData<Integer> stage;
   public final MutableLiveData<Boolean> enabled;
   public final MutableLiveData<Boolean> active;
   public final MutableLiveData<Integer> counter;

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void onPause() {
      String tag = Base64Decoder.decode(new byte[0], 225);
      String message = Base64Decoder.decode(new byte[0], 217);
      Logger2.log(tag, message);
      this.getResumeTimer().cancel();
      this.getRetryTimer().cancel();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void onResume() {
      String tag = Base64Decoder.decode(new byte[0], 139);
      String message = Base64Decoder.decode(new byte[0], 117);
      Logger2.log(tag, message);
      this.startCountdown();
      // The setter does not cancel, so the old timer is cancelled here before it is replaced.
      this.getResumeTimer().cancel();
      this.setResumeTimer(scheduleTimer$default(this, 0L, 1));
   }

   /**
    * Each call starts a new Timer with its own thread. With mask bit 0 set the passed delay is
    * ignored: (vm, 0L, 1) fires after 15000 ms.
    */
   public static Timer scheduleTimer$default(AdInfo viewModel, long delayMillis, int mask) {
      // bit 0 of the mask selects the default delay
      if ((mask & 1) != 0) {
         delayMillis = 15000L;
      }

      Timer timer = new Timer();
      timer.schedule(new TimeoutTask(delayMillis, viewModel), delayMillis);
      return timer;
   }

   public static final void tick(AdInfo viewModel) {
      Boolean isEnabled = viewModel.enabled.getValue();
      boolean expected = true;
      // Null counts as not enabled, so a fresh view model with no values yet goes straight on to
      // the reset.
      boolean enabledNow = isEnabled != null && isEnabled == expected;
      if (!enabledNow) {
         Boolean isActive = viewModel.active.getValue();
         if (isActive != null && isActive == expected) {
            Integer current = viewModel.counter.getValue();
            if (current == null) {
               return;
            }

            Number count = viewModel.counter.getValue();
            int countValue = count.intValue();
            int limit = 5;
            // Example: active true with counter 3 returns without resetting; counter 5 or more
            // falls through to the reset.
            if (countValue < limit) {
               return;
            }
         }

         // Once enabled true is applied, later tick calls do nothing until ResetTask posts enabled
         // false.
         viewModel.stage.postValue(111);
         viewModel.enabled.postValue(expected);
         viewModel.active.postValue(expected);
         viewModel.counter.postValue(0);
         viewModel.startCountdown();
         viewModel.getResumeTimer().cancel();
         viewModel.setResumeTimer(scheduleTimer$default(viewModel, 0L, 1));
      }
   }

   /**
    * The current retry timer must already be set, since it is cancelled first; Timer.schedule
    * rejects a negative configured delay with IllegalArgumentException.
    */
   public final void startCountdown() {
      this.getRetryTimer().cancel();
      CacheConfig config = CacheConfig.instance;
      long delayMillis = CacheConfig.parseTtl(Base64Decoder.decode(new byte[0], 84));
      Timer timer = new Timer();
      timer.schedule(new ResetTask(delayMillis, this), delayMillis);
      this.setRetryTimer(timer);
   }

   /**
    * Throws an uninitialized-property exception instead of returning null when no retry timer has
    * been set.
    */
   public final Timer getRetryTimer() {
      Timer retryTimer = this.retryTimer;
      if (retryTimer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[0], 60));
         // not reached; the call above always throws
         throw null;
      }

      return retryTimer;
   }

   public final void setRetryTimer(Timer retryTimer) {
      this.retryTimer = retryTimer;
   }

   public final Timer getResumeTimer() {
      Timer resumeTimer = this.resumeTimer;
      if (resumeTimer == null) {
         Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[0], 237));
         // not reached; the call above always throws
         throw null;
      }

      return resumeTimer;
   }

   public final void setResumeTimer(Timer resumeTimer) {
      this.resumeTimer = resumeTimer;
   }

   public AdInfo() {
      this.stage = new MutableLiveData<>();
      this.enabled = new MutableLiveData<>();
      this.active = new MutableLiveData<>();
      this.counter = new MutableLiveData<>();
   }
}
