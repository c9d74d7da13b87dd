package app.allanix;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Run from the settings item's second button: shows whether the item's flag is on. */
public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FlagViewModel viewModel;

    public ToastCoroutine(FlagViewModel viewModel, Continuation<? super ToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ToastCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ToastCoroutine(viewModel, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean on = Boolean.TRUE.equals(viewModel.flags.getValue());
        Toast.makeText(viewModel.getApplication(), on ? "Enabled" : "Disabled", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
