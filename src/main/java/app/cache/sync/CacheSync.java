package app.cache.sync;

import java.util.concurrent.atomic.AtomicBoolean;

import app.activity.lifecycle.tracker.ActivityTracker;
import app.cache.loader.PageLoader;
import app.event.dispatch2.EventChannels;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

/**
 * A sync service of one entry type: it runs while its entry store has entries, and each
 * received key shows a page of that store once {@link #runSync} allows it.
 */
public abstract class CacheSync {
    public final AtomicBoolean running = new AtomicBoolean(false);

    public abstract String getType();

    public abstract PageLoader getEntryStore();

    public abstract Object runSync(Object input, Continuation<? super Boolean> continuation);

    public abstract void onSyncStart();

    public abstract void onSyncFinish();

    public abstract void onSyncError();

    public final boolean hasEntries() {
        PageLoader store = getEntryStore();
        return store != null && !store.getEntries().isEmpty();
    }

    public Logger2.TaggedLogger getDispatcher() {
        return EventChannels.forChannel(getType());
    }

    /** Checks {@link #runSync} for {@code key} and then shows the entry page in the current activity. */
    public final void launchSync(String key) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SyncRun(this, key, null));
    }

    static final class SyncRun extends SuspendLambda implements Function2<Object, Object, Object> {
        final CacheSync sync;
        final String key;
        int label;

        SyncRun(CacheSync sync, String key, Continuation<? super SyncRun> completion) {
            super(2, (Continuation) completion);
            this.sync = sync;
            this.key = key;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SyncRun(sync, key, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((SyncRun) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = sync.runSync(key, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    sync.onSyncFinish();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (!Boolean.TRUE.equals(result)) {
                return Unit.INSTANCE;
            }
            label = 2;
            Object host = ActivityTracker.getInstance().currentActivity;
            Object loaded = sync.getEntryStore().loadEntry(key, host, new ResumeBridge(this));
            if (loaded == suspended) {
                return suspended;
            }
            sync.onSyncFinish();
            return Unit.INSTANCE;
        }
    }

    static final class ResumeBridge implements Environment2.Coroutines.Continuation<Object> {
        final Continuation<Object> target;

        ResumeBridge(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
