/*
 * Runs a splash screen that waits until it is resumed, hands off to a delayed session launch, and
 * closes itself when its state receiver sends any message. onCreate builds the receiver lazily and
 * starts a lifecycle-scoped coroutine whose ResumeLauncher runs SplashDelayCoroutine only while
 * the activity is at least RESUMED. A shared AtomicBoolean and a fixed task count answer the
 * KotsHost queries. reportEvent logs one event named from the current record unless reportSkipped
 * is set.
 */
package com.app.splash2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import com.qq.e.base.IOutApp;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.PausingDispatcherKt;

import app.ads.core.BaseSavedStateFragment;
import app.cache.storage.EventLogger;
import app.codec.Base64Decoder;
import app.welteren.KotsHost;
import app.lifecycle.CoroutineSupport;
import app.parcel.model.ParcelRecord;
import app.receiver.task.AppStateReceiver;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public class SplashAdActivity extends BaseSavedStateFragment implements AppStateReceiver.MessageCallback, KotsHost, IOutApp {
   public static final int DEFAULT_VALUE;
   /**
    * Holds the AppStateReceiver, created on the first getValue call (made in onCreate), with this
    * activity as its message callback.
    */
   public final Lazy receiver;
   /**
    * When true, reportEvent logs nothing.
    */
   public boolean reportSkipped;
   /**
    * Supplies the event name for reportEvent; may be null, in which case a fixed name is used
    * instead.
    */
   public ParcelRecord record;
   /**
    * Cancelled and cleared in onDestroy; null means there is nothing to cancel.
    */
   public Job job;
   /**
    * Starts true; atomic so the flag can be read and written from any thread without locking.
    */
   public final AtomicBoolean kotsEnable;

   static {
      DEFAULT_VALUE = 0;
      oooO0O00.oooOO0OO(new byte[]{}, 147);
      Base64Decoder.decode(new byte[]{}, 45);
      oooO0O00.oooOO0OO(new byte[]{}, 238);
   }

   public SplashAdActivity() {
      final class ReceiverFactory extends Lambda<Object> implements Function0<Object> {
         @Override
         public Object invoke() {
            return new AppStateReceiver(Base64Decoder.decode(new byte[]{}, 245), SplashAdActivity.this);
         }

         public ReceiverFactory() {
            super(0);
         }
      }
      this.receiver = CoroutineSupport.lazy(new ReceiverFactory());
      this.kotsEnable = new AtomicBoolean(true);
   }

   @Override
   public int getKotsTaskCount() {
      // Fixed count of two, not derived from any state.
      return 2;
   }

   @Override
   public boolean isKotsEnable() {
      return this.kotsEnable.get();
   }

   @Override
   public void accept(String message) {
      Intrinsics.checkNotNullParameter(message, Base64Decoder.decode(new byte[]{}, 141));
      // Any message closes the activity; its content is only checked for null.
      this.finish();
   }

   @Override
   public void onCreate(Bundle bundle) {
      // After the base setup, the next line's getValue builds the receiver on first use and hands
      // it this activity through bindLifecycle.
      super.onCreate(bundle);
      ((AppStateReceiver) this.receiver.getValue()).bindLifecycle(this);
      // Starts the delay block on the main dispatcher, bound to the RESUMED state.
      final class ResumeLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public Object invoke(Object scope, Object continuation) {
            return new ResumeLauncher((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 is the first entry, label 1 is re-entry after the awaited block finishes,
            // and any other value is invalid.
            switch (this.label) {
            case 0:
               CoroutineSupport.throwOnFailure(result);
               SplashAdActivity activity = SplashAdActivity.this;
               SplashDelayCoroutine block = new SplashDelayCoroutine(activity, null);
               // Label is set before the call so that, if it suspends, the resumed call lands in
               // case 1.
               this.label = 1;
               Lifecycle lifecycle = activity.getLifecycle();
               Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
               Lifecycle.State state = Lifecycle.State.RESUMED;
               Dispatchers dispatchers = Dispatchers.INSTANCE;
               // whenStateAtLeast runs the block only while the lifecycle is at least RESUMED and
               // pauses it below that; a COROUTINE_SUSPENDED result is passed up to the caller.
               if (PausingDispatcherKt.whenStateAtLeast(lifecycle, state, block, this)
                  == suspended) {
                  return suspended;
               }
               break;
            case 1:
               // Rethrows a failure from the suspended block; otherwise the coroutine finishes
               // with Unit.
               CoroutineSupport.throwOnFailure(result);
               break;
            default:
               throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 197));
            }
            return Unit.INSTANCE;
         }

         public ResumeLauncher(Continuation<? super ResumeLauncher> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ResumeLauncher((Continuation) completion);
         }
      }
      // The lifecycle scope cancels this coroutine when the activity is destroyed, so a destroyed
      // activity does not go on to the delayed launch.
      CoroutineSupport.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ResumeLauncher(null), 3, null);
   }

   @Override
   public void onDestroy() {
      Logger2.logWarning(oooO0O00.oooOO0OO(new byte[]{}, 70));
      super.onDestroy();
      // Cancels the stored job, if any, after the base teardown, then drops the reference.
      Job currentJob = this.job;
      if (currentJob != null) {
         CoroutineSupport.cancel(currentJob, null, 1, null);
      }

      this.job = null;
   }

   @Override
   public void onIdle() {
   }

   @Override
   public void reportEvent() {
      if (!this.reportSkipped) {
         ParcelRecord currentRecord = this.record;
         String name;
         // No record gives one fixed name, a record without a label gives another, and otherwise
         // the label is used; for example, a record labelled "home" logs an event named "home".
         if (currentRecord == null) {
            name = oooO0O00.oooOO0OO(new byte[]{}, 33);
         } else {
            String label = currentRecord.label;
            if (label == null) {
               name = Base64Decoder.decode(new byte[]{}, 150);
            } else {
               name = label;
            }
         }

         String key = oooO0O00.oooOO0OO(new byte[]{}, 65);
         String value = oooO0O00.oooOO0OO(new byte[]{}, 161);
         // Each event carries a one-entry map of a fixed key and value.
         EventLogger.logEvent(name, CoroutineSupport.mapOf(new Pair<>(key, value)));
      }

   }

   @Override
   public void setKotsEnable(boolean enable) {
      // Can be set from any thread; isKotsEnable sees the new value right away.
      this.kotsEnable.set(enable);
   }
}
