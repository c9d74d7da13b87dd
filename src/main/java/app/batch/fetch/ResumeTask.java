/*
 * Coroutine body run once per integer key: it looks the key up in the loader's handler cache,
 * builds a Flow of results and collects it with a ResumeCallback that shares the same loader, key
 * and drainer. A missing entry yields a one-element flow holding a failure; otherwise a Worker2 is
 * run and its result flow is used. The state field drives the suspend machine, with 0 for the
 * first entry and 1 for resuming after collect suspends.
 */
package app.batch.fetch;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.ads.config.PlacementList;
import app.channel.flow.worker.QueueDrainer;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.log2.Logger3;

import app.codec.StringDecoder;

public final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object key;
    public final QueueDrainer scope;
    public final BatchLoader source;
    public int state;

    public ResumeTask(BatchLoader batchLoader, Object obj, QueueDrainer queueDrainer, Continuation<? super ResumeTask> continuation) {
        super(2, (Continuation) continuation);
        this.source = batchLoader;
        this.key = obj;
        this.scope = queueDrainer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResumeTask(this.source, this.key, this.scope, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        // invoke builds a fresh instance and starts it at state 0, so each call gets its own state
        // instead of reusing this one.
        return new ResumeTask(this.source, this.key, this.scope, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Flow flow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                CoroutineSupport.throwOnFailure(obj);
                BatchLoader loader = this.source;
                Object obj2 = this.key;
                Intrinsics.checkNotNull(obj2, StringDecoder.decode(new byte[]{}, 236));
                int intValue = ((Number) obj2).intValue();
                // With a null default, an absent key returns null and takes the failure branch.
                PlacementList entry = loader.spec.handler.cache.get(intValue, null);
                if (entry == null) {
                    // No entry for this key: emit a single failed result.
                    flow = kotlinx.coroutines.flow.FlowKt.flowOf(new OooOo00.oO0o0o0_2<>(CoroutineSupport.createFailure(new NullPointerException(Base64Decoder.decode(new byte[]{}, 221) + intValue + ']'))));
                } else {
                    Logger3.TagLogger logger = loader.newJob();
                    StringBuilder builder = new StringBuilder();
                    builder.append(loader.tag);
                    CommonHelper.appendDecoded(new byte[]{}, 237, builder, intValue);
                    Logger3.TagLogger.log(logger, builder.append(Base64Decoder.decode(new byte[]{}, 187)).toString(), null, 2);
                    BatchLoader.Worker2 job = loader.new Worker2(entry, loader.spec.label, loader.spec.name);
                    // run returns before the result flow is read from job.state.results.
                    job.run();
                    flow = job.state.results.resultFlow();
                }
                ResumeCallback callback = new ResumeCallback<>(this.source, this.key, this.scope);
                // State is set before collect, so a resume after suspension lands in case 1
                // instead of repeating the lookup.
                this.state = 1;
                // Any value other than COROUTINE_SUSPENDED means collection finished without
                // suspending, so the task completes here.
                if (flow.collect(callback, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            case 1:
                CoroutineSupport.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 114));
        }
    }
}
