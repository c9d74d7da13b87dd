/*
 * Suspend lambda body, written against the Kotlin coroutine runtime, that runs a caller's suspend
 * block for a BaseViewModel and reports progress through the view model's state. invoke and create
 * each build a fresh instance holding the coroutine scope in result. invokeSuspend then acts as a
 * two-step state machine keyed by label: step 0 posts Loading and starts the block, and step 1
 * resumes after the block suspended. Both paths end by posting Success, or by passing a failure to
 * onError or to an Error state.
 */
package app.databinding.mapper2.base;

import kotlinx.coroutines.CoroutineScope;

import Environment2.Attachment;
import Environment2.Support.Functions.Function1;
import Environment2.Support.Functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.CancellationException;

import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;

public final class SafeInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2<CoroutineScope, Continuation<? super Attachment>, Object> block;
    /**
     * Optional; when null, failures become an Error state instead.
     */
    public final Function1<Exception, Attachment> onError;
    public final BaseViewModel viewModel;
    /**
     * Resume point: 0 before the block starts, 1 once it has been started.
     */
    public int label;
    /**
     * Holds the CoroutineScope given before the first step; step 0 reads it back.
     */
    public Object result;

    public SafeInvokeSuspend(BaseViewModel viewModel,
            Function2<? super CoroutineScope, ? super Continuation<? super Attachment>, ? extends Object> block,
            Function1<? super Exception, Attachment> onError, Continuation<? super SafeInvokeSuspend> continuation) {
        // Arity 2 matches the lambda's scope and continuation parameters.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.block = (Function2<CoroutineScope, Continuation<? super Attachment>, Object>) (Function2) block;
        this.onError = (Function1<Exception, Attachment>) onError;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps label and result from being shared between runs.
        SafeInvokeSuspend safeInvokeSuspend = new SafeInvokeSuspend(this.viewModel, this.block, this.onError, (Continuation) continuation);
        safeInvokeSuspend.result = obj;
        return (Continuation<kotlin.Unit>) (Continuation) safeInvokeSuspend;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        SafeInvokeSuspend safeInvokeSuspend = new SafeInvokeSuspend(this.viewModel, this.block, this.onError, continuation);
        safeInvokeSuspend.result = scope;
        // Starts at step 0 with Attachment.INSTANCE as the resume value.
        return safeInvokeSuspend.invokeSuspend(Attachment.INSTANCE);
    }

    // Posts Loading, runs the block, then posts Success; a failure goes to onError or to an Error state, a cancellation is rethrown
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        finished: {
            Exception e;
            failed: {
                if (i != 0) {
                    if (i != 1) {
                        // Only labels 0 and 1 exist, so any other value means a resume in a state
                        // this body never enters.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 132));
                    }
                    try {
                        // After a suspension, obj is the block's outcome; a failure raised here
                        // goes to the error handling below instead of to the caller.
                        CoroutineSupport.throwOnFailure(obj);
                    } catch (Exception e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    // This check sits outside the try, so a failure in the start value propagates
                    // directly, and neither onError nor an Error state sees it.
                    CoroutineSupport.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    try {
                        this.viewModel.state.setValue(Loading.INSTANCE);
                        Function2 function2 = this.block;
                        // Set before calling the block so that, if the block suspends, the later
                        // resume lands in the step-1 branch.
                        this.label = 1;
                        // COROUTINE_SUSPENDED means the block has not finished; returning it lets
                        // the runtime call invokeSuspend again with the result.
                        if (function2.invoke(scope, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e3) {
                        e = e3;
                        break failed;
                    }
                }
                try {
                    // Reached when the block returned at once or resumed without failure; an
                    // exception while posting Success is handled like a block failure.
                    this.viewModel.state.setValue(Success.INSTANCE);
                    break finished;
                } catch (Exception e2) {
                    e = e2;
                }
            }
            // Cancellation is rethrown so the coroutine is cancelled normally instead of being
            // shown as an error.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            Function1<Exception, Attachment> function1 = this.onError;
            if (function1 != null) {
                function1.invoke(e);
            } else {
                // e.getMessage() can be null, in which case ResultObserver shows nothing for this
                // Error.
                this.viewModel.state.setValue(new Error(e.getMessage()));
            }
        }
        return Attachment.INSTANCE;
    }
}
