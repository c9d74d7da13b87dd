/*
 * Reacts to two conditions. When the sync manager has no unfinished pending result, it queues
 * NeverDueJob at once. When the config store has no current value, it queues HourlyCheckJob a
 * second later. execute is a suspend state machine whose ExecuteContinuation carries the step
 * label, the receiver and the last result across its two withContext calls. shouldRecordAttempt
 * uses the same two checks.
 */
package app.refresh.policy;

import OOO00OO.ooOo0OoO.oo0OO00.oOoo00O0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.codec.StringDecoder;

import app.base.framework.config.store.ConfigStore;
import app.log2.Logger;
import app.work.task.BaseRetryTask;
import app.lifecycle.CoroutineSupport;
import app.core.feature.main.data.result.TaskResult;
import app.core.feature.main.data.sync.manager.SyncManager;
import app.core.feature.main.logging.LogCategories;
import app.codec.TextDecoder;

public final class UpdateCheckJob extends BaseRetryTask {

    static {
        TextDecoder.decode(new byte[]{}, 69);
    }

    public final boolean isIdle() {
        TaskResult<?> pending = SyncManager.getInstance().getPendingResult();
        return pending == null || pending.isFinished();
    }

    public final boolean isCacheEmpty() {
        return ConfigStore.getInstance().current.getValue() == null;
    }

    // Holds the state of execute between its suspension points.
    final class ExecuteContinuation extends ContinuationImpl {
        /**
         * 0 on first entry, 1 after the idle branch's withContext, 2 after the empty-cache one;
         * the sign bit marks a resume.
         */
        public int label;
        /**
         * Holds the receiver across the first suspension. It is nulled before the second because
         * step 2 only returns.
         */
        public Object savedThis;
        public Object result;

        public ExecuteContinuation(final Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            // The sign bit tells execute that this is a resume of this same object, so it is
            // reused instead of being wrapped again.
            this.label |= Integer.MIN_VALUE;
            return UpdateCheckJob.this.execute(this);
        }
    }

    @Override
    public Object execute(final Continuation<? super Boolean> continuation) {
        ExecuteContinuation state;
        prepare: {
            if (continuation instanceof ExecuteContinuation) {
                state = (ExecuteContinuation) continuation;
                int resumedLabel = state.label;
                // Only a flagged ExecuteContinuation is reused. Subtracting the flag restores the
                // step number, so a label of MIN_VALUE+1 becomes 1.
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break prepare;
                }
            }
            state = new ExecuteContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        UpdateCheckJob job;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 77));
                }
                CoroutineSupport.throwOnFailure(result);
                return Boolean.TRUE;
            }
            job = (UpdateCheckJob) state.savedThis;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            if (isIdle()) {
                Logger.log(LogCategories.WORK,
                        TextDecoder.decode(new byte[]{}, 98),
                        TextDecoder.decode(new byte[]{}, 18), null, 4, null);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                CoroutineDispatcher dispatcher = oOoo00O0.oooOOO00;
                ZeroDelayContinuation block = new ZeroDelayContinuation(null);
                state.savedThis = this;
                // Example: a null pending result means idle, so NeverDueJob is queued. If
                // withContext returns COROUTINE_SUSPENDED, execute passes it up and later resumes
                // at label 1, going straight to the cache check.
                state.label = 1;
                if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                    return suspended;
                }
            }
            job = this;
        }
        // Reached at label 0 whether or not the idle branch ran, and on resume at label 1.
        if (job.isCacheEmpty()) {
            Logger.log(LogCategories.WORK,
                    StringDecoder.decode(new byte[]{}, 20),
                    StringDecoder.decode(new byte[]{}, 238), null, 4, null);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = oOoo00O0.oooOOO00;
            OneSecondDelayContinuation block = new OneSecondDelayContinuation(null);
            state.savedThis = null;
            state.label = 2;
            if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public boolean shouldRecordAttempt() {
        // An attempt is recorded only when at least one of the two triggers holds.
        return this.isIdle() || this.isCacheEmpty();
    }

    @Override
    public long delayForAttempt(final int n) {
        // A fixed wait that does not depend on the attempt number n.
        return 30000L;
    }

}
