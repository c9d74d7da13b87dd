/*
 * Collects integer payload sources from finished tasks. On launch, it runs a routine in its own
 * coroutine scope that waits on a lock keyed by the loader's tag, while a StopAfterDelay child is
 * ready to stop the loader after 12 seconds. When the wait returns, the watchdog is cancelled,
 * gate is set, and a count resolved for the tag decides what happens next. A failed or positive
 * count stops the loader, while a zero count leads to launchIfPending. onStopped cancels the scope
 * and releases the keyed lock only when gate was set.
 */
package app.flow.collect;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO00O0;
import OOO00OO.ooOo0OoO.oOOO00OO.ooO00O0o_2;
import OOO00OO.ooOo0OoO.o0oo0o0o.oO0oO0OO;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.codec.StringDecoder;
import OooOo00.oO0o0o0_2;

import app.batch.fetch.BatchLoader;
import app.batch.fetch.ResourceLoader;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.ads.config.AdSourceState;
import app.ads.config.ConfigRegistry;
import app.session.env.DeviceIdentity;
import app.sdk.core.session.env.state.source.StateSource;
import app.session.env.state.source.IntegerStateSource;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import concurrency.ToggleFlag;
import app.prefs.lock.KeyedLockPool;
import app.request.fetch.core.DefaultRequestFactory;
import app.dispatch.sizing.TypeResolverHolder;

/**
 * Loader that collects result sources and runs them in its own coroutine scope, guarded by a keyed lock.
 */
public final class ScopedTaskService extends ResourceLoader {
    /**
     * Logger returned by getScope, which StopAfterDelay also uses for its timeout error.
     */
    public final Logger3 ownerJob;
    /**
     * Scope that owns the launch routine, the watchdog and ChildrenCollector, so cancelling its
     * Job in onStopped ends all of them together.
     */
    public final CoroutineScope scope2;
    /**
     * Payload sources gathered by runSession and onResult; ChildrenCollector is launched only when
     * this holds at least one entry.
     */
    public final ArrayList<oO0oO0OO<oO0o0o0_2<Integer>>> pendingItems;
    /**
     * Starts unset; the launch routine sets it after the lock wait returns, and onStopped releases
     * the keyed lock only when tryRelease succeeds, so a stop before the wait finished leaves the
     * lock alone.
     */
    public final ToggleFlag gate;

    public ScopedTaskService(DeviceIdentity identity, String name, ConfigRegistry config, AdSourceState state) {
        super(identity, name, config, state);
        this.ownerJob = DefaultLoggerTag.INSTANCE.subLogger(StringDecoder.decode(new byte[]{}, 234));
        this.scope2 = CoroutineSupport.newScope();
        this.pendingItems = new ArrayList<>();
        this.gate = new ToggleFlag(false, 1);
        // The null checks come after the super call and the field setup because super must run
        // first in a Java constructor.
        Intrinsics.checkNotNullParameter(identity, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 122));
    }

    /**
     * Runs the base launch first, then starts collecting only if sources were queued; it is
     * reached through the Runnable in onLaunched once the count check passes.
     */
    public static void launchIfPending(ScopedTaskService service) {
        Intrinsics.checkNotNullParameter(service, Base64Decoder.decode(new byte[]{}, 235));
        service.superOnLaunched();
        // With nothing collected, only the base launch runs and no collector is started.
        if (!service.pendingItems.isEmpty()) {
            CoroutineSupport.launch(service.scope2, null, null, new ChildrenCollector(service, null), 3, null);
        }
    }

    @Override
    public void runSession(BatchLoader task) {
        Intrinsics.checkNotNullParameter(task, Base64Decoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 154));
        // Every session's payload source is queued, with no type filter, unlike onResult.
        oO0oO0OO<oO0o0o0_2<Integer>> item = task.getPayloadSource();
        pendingItems.add(item);
    }

    @Override
    public void onResult(StateSource task) {
        // Null and non-integer sources are dropped without notice.
        if (task != null && task instanceof IntegerStateSource) {
            oO0oO0OO<oO0o0o0_2<Integer>> load = ((IntegerStateSource) task).getPayloadSource();
            pendingItems.add(load);
        }
    }

    @Override
    public Logger3 getScope() {
        return ownerJob;
    }

    @Override
    public void onLaunched() {
        // Deferred so that the base launch and the collection run only after the lock wait and the
        // count check allow them.
        Runnable stopAction = () -> launchIfPending(this);
        KeyedLockPool lockPool = KeyedLockPool.instance;
        // Same lock for every loader with this tag; onStopped looks it up again by tag to release
        // it.
        ooO00O0o_2 lock = KeyedLockPool.getLock(tag);
        final class LaunchRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object result;
            public int label;
            public Object scope;

            @Override
            public Object invoke(Object state, Object continuation) {
                CoroutineScope jobScope = (CoroutineScope) state;
                Continuation completion = (Continuation) continuation;
                LaunchRoutine routine = new LaunchRoutine(completion);
                routine.scope = jobScope;
                return routine.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int value = this.label;
                int oneint = 1;
                oOO00O0 job;
                CoroutineScope jobScope;
                // Label 0 is the first entry and label 1 is the resume after the lock call
                // suspended, with job and scope restored from the fields; any other label is
                // invalid.
                if (value != 0) {
                    if (value != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 131));
                    }
                    job = (oOO00O0) this.result;
                    jobScope = (CoroutineScope) scope;
                    CoroutineSupport.throwOnFailure(result);
                } else {
                    CoroutineSupport.throwOnFailure(result);
                    jobScope = (CoroutineScope) scope;
                    // The 12-second watchdog starts before the lock wait, so a wait that outlasts
                    // it stops the loader.
                    job = CoroutineSupport.startChild(jobScope, scope2.getCoroutineContext().plus(Ooo0Oo0.oO0oO0OO_3), null,
                            new StopAfterDelay(ScopedTaskService.this, null), 2, null);
                    ooO00O0o_2 manager = lock;
                    // Stored in fields so that a resume at label 1 can pick them up again.
                    scope = jobScope;
                    this.result = job;
                    label = 1;
                    // If the lock call suspends, the routine returns here and re-enters at label 1
                    // later.
                    if (manager.ooOo0OoO(this) == suspended) {
                        return suspended;
                    }
                }
                // The wait is over, so the watchdog is cancelled before it can fire.
                CoroutineSupport.cancelJob(job, null, 1, null);
                gate.tryAcquire();
                KeyedLockPool lockPool = KeyedLockPool.instance;
                String name = ScopedTaskService.this.tag;
                Intrinsics.checkNotNullParameter(name, Base64Decoder.decode(new byte[]{}, 224));
                Object count;
                // A missing store turns the count into a Result failure instead of throwing.
                if (DefaultRequestFactory.instance.resolveStore() == null) {
                    count = CoroutineSupport.createFailure(new IllegalStateException(StringDecoder.decode(new byte[]{}, 63)));
                } else {
                    TypeResolverHolder manager = TypeResolverHolder.INSTANCE;
                    count = TypeResolverHolder.TYPE_RESOLVER.resolve(name).size2();
                }
                boolean exception = count instanceof Result.Failure;
                // Non-zero only when the count was read and is still below one.
                int intValue = 0;
                if (!exception) {
                    Integer fallback = 0;
                    // For example, a count of 0 gives 1 and the routine continues, while a count
                    // of 3 gives 0 and the loader stops.
                    intValue = ((Number) (exception ? fallback : count)).intValue() >= 1 ? 0 : oneint;
                }
                // Reached on a failed count or a count of at least one.
                if (intValue == 0) {
                    Logger3 jobLogger = ownerJob;
                    StringBuilder builder = new StringBuilder().append(ScopedTaskService.this.describe());
                    Logger3.info(jobLogger, "", CommonHelper.appendDecoded(new byte[]{}, 164, builder), null, 4, null);
                    stop();
                    return Unit.INSTANCE;
                }
                // Even with a zero count, the launch goes ahead only while the scope is active and
                // flag is set; otherwise a warning with the current state is logged and the loader
                // stops.
                if (CoroutineSupport.isActive(jobScope) && ScopedTaskService.this.flag.get()) {
                    stopAction.run();
                } else {
                    Logger3.warn(ownerJob, "",
                            ScopedTaskService.this.describe() + StringDecoder.decode(new byte[]{}, 48) + ScopedTaskService.this.state + ")", null, 4, null);
                    stop();
                }
                return Unit.INSTANCE;
            }

            public LaunchRoutine(Continuation<? super LaunchRoutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object state, Continuation<?> continuation) {
                LaunchRoutine routine = new LaunchRoutine((Continuation) continuation);
                routine.scope = state;
                return (Continuation<Unit>) (Continuation) routine;
            }
        }
        // Runs in scope2, so cancelling that scope in onStopped also ends a pending lock wait.
        CoroutineSupport.launch(scope2, null, null, new LaunchRoutine(null), 3, null);
    }

    @Override
    public void onStopped() {
        forwarder.detach();
        logger.detach();
        CoroutineScope jobScope = scope2;
        Job job = jobScope.getCoroutineContext().get(Job.Key);
        // A scope without a Job cannot be cancelled, so this fails loudly instead of leaving work
        // running.
        if (job == null) {
            throw new IllegalStateException(Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ", jobScope).toString());
        }
        job.cancel(null);
        // Placed after the cancel, so the lock is released only once nothing in scope2 can still
        // be using it.
        if (gate.tryRelease()) {
            KeyedLockPool lockPool = KeyedLockPool.instance;
            ooO00O0o_2 lock = KeyedLockPool.getLock(tag);
            lock.release();
        }
    }

    @Override
    public int getTimeout() {
        return 1;
    }

    /**
     * Bridge that lets the static launchIfPending call the base onLaunched, which this class
     * overrides.
     */
    private void superOnLaunched() {
        super.onLaunched();
    }
}
