package app.lifecycle.fetch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.lifecycle.CoroutineSupport;
import app.network.info.ResourceStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Second step of the speed test: downloads the test file for at most five seconds while the
 * measured speed goes to the view model; ends when the download closes.
 */
public final class FetchCoroutine extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
    public int label;
    public final StatusViewModel viewModel;
    public final LifecycleOwner owner;

    public FetchCoroutine(StatusViewModel viewModel, LifecycleOwner owner, Continuation<? super FetchCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object continuation) {
        return new FetchCoroutine(this.viewModel, this.owner, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CoroutineSupport.throwOnFailure(result);
            LifecycleFetcher fetcher = new LifecycleFetcher(this.owner);
            this.viewModel.fetcher = fetcher;
            this.label = 1;
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Boolean>) (Continuation) this));
            SpeedTestCallback callback = new SpeedTestCallback(new Ref.LongRef(), System.currentTimeMillis(), this.viewModel, safe);
            fetcher.callback = callback;
            fetcher.start(ResourceStrings.getString6(android.speedtest.client.R.string.p6_speed_test_url), callback);
            final StatusViewModel model = this.viewModel;
            CoroutineSupport.launch(ViewModelKt.getViewModelScope(model), null, null,
                    (Function2<Object, Object, Object>) (scope, completion) -> new StopAfterDelayCoroutine(model, null).invoke(completion), 3, null);
            result = safe.getOrThrow();
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CoroutineSupport.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.progress.setValue(60.0f);
        return Boolean.TRUE;
    }
}
