/*
 * Holds the coroutine scope whose context runs AdSourceLoader's fallback task, plus PollLoop, a
 * flag that a coroutine can wait on. PollLoop.await is a hand-built suspend state machine. It
 * checks done, and if the flag is unset it stores its loop and counter in an AwaitContinuation
 * frame, then suspends on a 50 ms delay and resumes where it left off. It gives up after 1000
 * checks, about 50 seconds, and returns TRUE either way.
 */
package app.binding.async;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the coroutine scope whose context runs the fallback task.
 */
public final class Poller {

    public final CoroutineScope coroutineScope;

    public Poller(CoroutineScope coroutineScope) {
        super();
        Intrinsics.checkNotNullParameter(coroutineScope,
                Base64Decoder.decode(new byte[]{}, 192));
        this.coroutineScope = coroutineScope;
    }


    /**
     * Polls a flag every 50 ms until it is set, at most 1000 times.
     */
    public final static class PollLoop {
        /**
         * Set to true from outside to end the wait early; it is read once per poll.
         */
        public final AtomicBoolean done;


        public PollLoop() {
            super();
            done = new AtomicBoolean();
        }

        /**
         * Suspends until the flag is set or the polls run out; always returns true.
         */
        public final Object await(Continuation<? super Boolean> continuation) {
            // Frame that keeps the loop and the counter across suspensions; label 1 means resuming
            // after a delay.
            final class AwaitContinuation
                    extends ContinuationImpl {
                public int label;
                public Object result;
                public Object self;
                public int count = 0;

                public AwaitContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object o) {
                    result = o;
                    // Setting the sign bit marks the frame as resuming, so await reuses it instead
                    // of wrapping it in a new frame.
                    label = Integer.MIN_VALUE | label;
                    return PollLoop.this.await(this);
                }
            }

            AwaitContinuation frame;
            Object result;
            Object suspended;
            // A flagged frame of this type is a resume, so the flag is cleared and its saved state
            // is used; any other continuation starts a fresh call.
            if (continuation instanceof AwaitContinuation
                    && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (AwaitContinuation) continuation;
                frame.label = frame.label - Integer.MIN_VALUE;
            } else {
                frame = new AwaitContinuation(continuation);
            }

            result = frame.result;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            int count;
            PollLoop loop;
            int label = frame.label;
            if (label != 0) {
                if (label == 1) {
                    count = frame.count;
                    loop = (PollLoop) frame.self;
                    CoroutineSupport.throwOnFailure(result);
                    // Example: resuming with count 1000 after the last delay returns at once,
                    // without another check.
                    if (count >= 1000) {
                        return Boolean.TRUE;
                    }
                } else {
                    throw new IllegalStateException(
                            StringDecoder.decode(new byte[]{}, 90));
                }

            } else {

                CoroutineSupport.throwOnFailure(result);

                count = 0;
                loop = this;
            }

            do {
                // count counts checks and is saved into the frame before each delay, so a resume
                // continues the same sequence.
                count += 1;

                if (loop.done.get() == true) {
                    break;
                }

                frame.self = loop;
                frame.count = count;
                frame.label = 1;
                // If delay completes without suspending, the loop continues here directly until
                // the 1000th check.
                result = CoroutineSupport.delay(50L, frame);


                if (result == suspended) {
                    return suspended;
                }
            } while (count < 1000);

            return Boolean.TRUE;
        }
    }
}
