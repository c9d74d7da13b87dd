/*
 * Pool of coroutine workers that run Suspendable items on the IO dispatcher. The constructor
 * builds a job and a scope on that job. start opens one channel and launches size ItemProcessor
 * workers that read from it, and submit launches a short coroutine that sends an item into that
 * channel. start must run before submit: an item whose send coroutine finds the channel still null
 * is logged and dropped, as is any item submitted after the job stops being active.
 */
package app.fanout.batch;

import OOO00OO.ooOo0OoO.oooO0O00;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import app.codec.StringCodec;
import concurrency.Suspendable;
import app.lifecycle.CoroutineSupport;
import app.log2.DefaultLoggerTag;
import app.log2.Logger3;
import app.log2.Logger3.TagLogger;
import app.codec.StringDecoder;

public final class WorkerPool {
    public final String label;
    public final int size;
    /**
     * Job combined into context; submit checks that it is still active before accepting an item.
     */
    public final oooO0O00 scope;
    public final CoroutineScope context;
    public final TagLogger logger;
    /**
     * Null until start runs; it is set once and then shared by all workers and every submit.
     */
    public Channel<Suspendable> workers;

    public WorkerPool(String label, int size) {
        Intrinsics.checkNotNullParameter(label, StringCodec.decode(new byte[]{}, 246));
        this.label = label;
        this.size = size;
        this.scope = CoroutineSupport.job(null, 1);
        this.context = CoroutineSupport.scope(Dispatchers.getIO().plus(scope));
        this.logger = Logger3.forTag(DefaultLoggerTag.INSTANCE.tag(StringDecoder.decode(new byte[]{}, 222)), null, 1, null);
    }

    public final void submit(final Suspendable item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 73));
        if (!scope.isActive()) {
            TagLogger.warn(logger, label + StringCodec.decode(new byte[]{}, 213), null, 2);
            return;
        }
        // Coroutine that hands the item to the worker channel; state 1 resumes after send.
        final class Launch extends SuspendLambda implements Function2<Object, Object, Object> {
            public int state;
            public Object scopeRef;
            public Object channelRef;

            @Override
            public Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                return new Launch(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
                WorkerPool workerPool;
                switch (state) {
                    case 0: {
                        CoroutineSupport.throwOnFailure(obj);
                        TagLogger.info(WorkerPool.this.logger, WorkerPool.this.label + StringDecoder.decode(new byte[]{}, 99), null, 2);
                        workerPool = WorkerPool.this;
                        // workers is read when this coroutine runs, not when submit is called, so
                        // a start that completes in between still lets the item through.
                        SendChannel channel = workerPool.workers;
                        if (channel == null) {
                            TagLogger.warn(workerPool.logger, workerPool.label + StringDecoder.decode(new byte[]{}, 28), null, 2);
                            return Unit.INSTANCE;
                        }
                        scopeRef = workerPool;
                        channelRef = channel;
                        state = 1;
                        // send may suspend while the channel cannot take the item; scopeRef and
                        // channelRef keep the pool and the channel for the resume in case 1.
                        if (channel.send(item, this) == o) {
                            return o;
                        }
                        break;
                    }
                    case 1: {
                        workerPool = (WorkerPool) scopeRef;
                        Channel channel = (Channel) channelRef;
                        CoroutineSupport.throwOnFailure(obj);
                        break;
                    }
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 204));
                }
                TagLogger.info(workerPool.logger, workerPool.label + StringCodec.decode(new byte[]{}, 44), null, 2);
                return Unit.INSTANCE;
            }

            Launch(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new Launch((Continuation) continuation);
            }
        }
        // Launch(null) serves as a template; invoke and create each build a fresh Launch bound to
        // the real continuation.
        CoroutineSupport.launch(context, null, null, new Launch(null), 3, null);
    }

    public final synchronized void start() {
        // Because the method is synchronized and returns early once workers is set, only the first
        // start call creates the channel and the workers.
        if (workers != null) return;
        int count = size;
        // The channel helper is given twice the worker count, for example 8 when size is 4.
        Channel<Suspendable> channel = CoroutineSupport.channel(count * 2, null, null, 6);
        workers = channel;
        for (int i = 0; i < count; i++) {
            // Every worker gets the same channel and its own index i, from 0 to size - 1; with
            // size 0 no worker is launched, so nothing reads the channel.
            CoroutineSupport.launch(context, null, null, new ItemProcessor(channel, this, i, null), 3, null);
        }
        TagLogger.info(logger, label + StringCodec.decode(new byte[]{}, 41) + count + "]", null, 2);
    }
}
