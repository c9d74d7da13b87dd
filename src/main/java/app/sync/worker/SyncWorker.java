/*
 * Runs a background clock sync through WorkManager and keeps it recurring while the sync result is
 * not positive. doWork is a suspend state machine: on first entry it calls TimeSync.syncClock,
 * returns the suspended marker if that call suspends, and later re-enters through
 * DoWorkContinuation with the value. A result above zero ends the run with success. Zero or below
 * has SyncScheduler enqueue another run five minutes later, and the run still reports success.
 */
package app.sync.worker;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

import app.context.AppHolder;
import app.time.sync.TimeSync;
import app.codec.Base64Decoder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class SyncWorker extends CoroutineWorker {
    public static final SyncScheduler Companion = new SyncScheduler(null);

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 156);
    }

    public SyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(workerParams, Base64Decoder.decode(new byte[]{}, 20));
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // Holds the suspend state of this call between resumptions.
        final class DoWorkContinuation extends ContinuationImpl {
            /**
             * 0 means not started and 1 means waiting on syncClock; the sign bit is a re-entry
             * flag that invokeSuspend sets.
             */
            public int label;
            public Object result;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit tells doWork to reuse this continuation.
                label |= Integer.MIN_VALUE;
                return SyncWorker.this.doWork(this);
            }
        }
        DoWorkContinuation state;
        // Reuse the continuation only when it is this class and flagged as a resumption, so that a
        // caller's own continuation is never taken over. Removing the flag restores the plain
        // label, e.g. MIN_VALUE|1 becomes 1.
        if (continuation instanceof DoWorkContinuation
                && (((DoWorkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (DoWorkContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new DoWorkContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (state.label != 0) {
            if (state.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
            }
            // Resumed path: rethrow a failure from syncClock, otherwise fall through with its
            // value in result.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TimeSync timeSync = TimeSync.Companion.getInstance();
            // The label is set before the call so that a resumption lands in the label-1 branch.
            state.label = 1;
            result = timeSync.syncClock(state);
            if (result == suspended) {
                return suspended;
            }
        }
        ListenableWorker.Result.Success success;
        // The sync result is read as a number; e.g. 0 or -5 reschedules, while 3 does not.
        if (((Number) result).longValue() > 0L) {
            success = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(success, StringDecoder.decode(new byte[]{}, 98));
        } else {
            // Re-enqueue after 300000 ms, five minutes; success is returned anyway, so
            // WorkManager's retry backoff is not used for this case.
            Companion.schedule(300000L);
            success = new ListenableWorker.Result.Success();
            Intrinsics.checkNotNullExpressionValue(success, StringDecoder.decode(new byte[]{}, 49));
        }
        return success;
    }

    public static final class SyncScheduler {
        public SyncScheduler(DefaultConstructorMarker marker) {}

        public final void schedule(long delayMillis) {
            Constraints.Builder builder = new Constraints.Builder();
            builder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = builder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, StringDecoder.decode(new byte[]{}, 166));
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
            requestBuilder.setConstraints(constraints);
            // Backoff is exponential from 10000 seconds and applies only to retry results, while
            // doWork returns only success or throws.
            OneTimeWorkRequest.Builder configuredBuilder = requestBuilder
                    .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS);
            WorkRequest request = configuredBuilder.build();
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 41));
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) request;
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(AppHolder.getContext());
            // Unique work under one fixed name with REPLACE, so calling schedule again cancels a
            // pending request and installs the new delay.
            workManager.enqueueUniqueWork(Base64Decoder.decode(new byte[]{}, 242), ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
        }
    }
}
