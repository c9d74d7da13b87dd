package ad.event.dispatch;

import concurrency.Suspendable;
import app.lifecycle.CoroutineSupport;

import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public abstract class JobHolder {
   public static final JobHolder.Companion Companion = new JobHolder.Companion((DefaultConstructorMarker)null);
   public Job job;

   /** Cancels the current job and clears it unless it was replaced meanwhile. */
   public final void cancelJob() {
      Job current = this.job;
      if(current != null) {
         synchronized(this) {
            CoroutineSupport.cancel(current, null, 1, null);
            if(Intrinsics.areEqual(this.job, current)) {
               this.job = null;
            }
         }
      }
   }

   public abstract Object runSuspend(Continuation<? super Unit> completion);

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public static final class ScopedJob extends JobHolder {
      public final Suspendable scope;

      public ScopedJob(Suspendable scope) {
         super();
         Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 107));
         this.scope = scope;
      }

      @Override
      public Object runSuspend(Continuation<? super Unit> completion) {
         Object result = OooOo00.oooO0O00.oO0.toLibrary(this.scope.await((OooOo00.oooO0O00.oO0) OooOo00.oooO0O00.oO0.of(completion)));
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
      }
   }
}
