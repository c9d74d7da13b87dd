/*
 * Lambda taking a continuation that logs the timer's elapsed time, starts a 3000 ms
 * DelayedFlagCoroutine and subscribes a RequestCanceller to PageLoader under a decoded key. Both
 * receive the same BooleanResultCallback around the continuation, so either of them can resume the
 * caller with true. The launched job is held in a Ref.ObjectRef that the canceller gets alongside
 * the view model and the callback.
 */
package app.action;

import java.util.Objects;

import app.ui.text.CoroutineLaunchKt;
import app.codec.Base64Decoder;
import app.binding.core.IntervalTimer;
import app.ui.callback2.PageLoader;
import app.permission.ui.PermissionRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DelayedInvoker extends Lambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final IntervalTimer request;
    public final LaunchActivity owner;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decode(new byte[0], 41));
        PermissionRequester.INSTANCE.getRequestHelper().ooOo0OoO(Base64Decoder.decode(new byte[0], 207) + this.request.getElapsedMillis() + Base64Decoder.decode(new byte[0], 149));
        // The view model comes from the activity's lazy holder, so it is created on first access
        // and shared after that.
        PageViewModel pageViewModel = (PageViewModel) this.owner.lazyService.getValue();
        BooleanResultCallback adInfo = new BooleanResultCallback(this.request, continuation);
        Objects.requireNonNull(pageViewModel);
        Intrinsics.checkNotNullParameter(adInfo, Base64Decoder.decode(new byte[0], 100));
        // The 3000 logged here matches the delay passed to the coroutine on the next lines.
        pageViewModel.getStatus().oO0(Intrinsics.stringPlus(Base64Decoder.decode(new byte[0], 75), 3000L));
        // The job is stored before subscribe is called, so the canceller is built with the job
        // reference already filled.
        Ref.ObjectRef jobRef = new Ref.ObjectRef();
        jobRef.element = CoroutineLaunchKt.INSTANCE.launch(new DelayedFlagCoroutine(3000L, adInfo, null));
        PageLoader.instance.subscribe(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 138), new RequestCanceller(pageViewModel, jobRef, adInfo));
        // Returns Unit at once; the continuation is resumed later through the callback, never
        // inside this method.
        return Unit.INSTANCE;
    }

    public DelayedInvoker(IntervalTimer intervalTimer, LaunchActivity launchActivity) {
        super(1);
        this.request = intervalTimer;
        this.owner = launchActivity;
    }
}
