/*
 * Worker coroutine that drains a shared channel of Suspendable items and awaits each one before
 * asking for the next. WorkerPool.start launches one instance per worker index, all reading the
 * same channel, so each item is taken by only one worker. The body is a resumable state machine:
 * state holds the resume point and label holds the channel iterator across suspensions. The loop
 * ends and returns Unit once hasNext reports false, which happens when the channel is closed and
 * empty.
 */
package app.fanout.batch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

import app.codec.StringCodec;
import concurrency.Suspendable;
import app.lifecycle.CoroutineSupport;
import app.log2.Logger3.TagLogger;

public final class ItemProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiveChannel<Suspendable> items;
    public final WorkerPool owner;
    public final int index;
    public int state;
    public Object label;

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Runs a fresh copy bound to the given continuation, so the instance that was passed in
        // keeps state 0 and can serve as a template.
        return new ItemProcessor(items, owner, index, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons o = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator iterator;
        // state 1 resumes after hasNext, state 2 after the current item ran
        switch (this.state) {
            case 0: {
                CoroutineSupport.throwOnFailure(obj);
                iterator = this.items.iterator();
                this.label = iterator;
                this.state = 1;
                // hasNext either suspends until an item arrives or the channel closes, or returns
                // its Boolean at once; the while loop below reads that result from obj.
                obj = iterator.hasNext(this);
                if (obj == o) {
                    return o;
                }
                break;
            }
            case 1: {
                iterator = (ChannelIterator) this.label;
                CoroutineSupport.throwOnFailure(obj);
                break;
            }
            case 2: {
                // Resumed after an item has finished. State is reset to 1 before asking for the
                // next item, so a suspension inside hasNext resumes in case 1.
                iterator = (ChannelIterator) this.label;
                CoroutineSupport.throwOnFailure(obj);
                this.label = iterator;
                this.state = 1;
                obj = iterator.hasNext(this);
                if (obj == o) {
                    return o;
                }
                break;
            }
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 196));
        }
        while (((Boolean) obj).booleanValue()) {
            Suspendable suspendable = (Suspendable) iterator.next();
            TagLogger.info(this.owner.logger, this.owner.label + StringCodec.decode(new byte[]{}, 184) + this.index + StringCodec.decode(new byte[]{}, 103), null, 2);
            // The iterator and state 2 are saved before awaiting, so an await that suspends
            // resumes in case 2, which then asks for the next item.
            this.label = iterator;
            this.state = 2;
            if (OooOo00.oooO0O00.oO0.toLibrary(suspendable.await(OooOo00.oooO0O00.oO0.of(this))) == o) {
                return o;
            }
            this.label = iterator;
            this.state = 1;
            obj = iterator.hasNext(this);
            if (obj == o) {
                return o;
            }
        }
        return Unit.INSTANCE;
    }

    public ItemProcessor(ReceiveChannel<? extends Suspendable> channel, WorkerPool owner, int n, Continuation<? super ItemProcessor> continuation) {
        super(2, (Continuation) continuation);
        this.items = (ReceiveChannel<Suspendable>) channel;
        this.owner = owner;
        this.index = n;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ItemProcessor(items, owner, index, (Continuation) continuation);
    }
}
