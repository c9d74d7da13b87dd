/*
 * Coroutine body that prepares the animation dialog once the ad result arrives. It hides the
 * progress bar and starts DelayedRefresh only when args.count is above zero. It attaches the
 * animation overlay now, or through LottieLayoutListener after layout, then sets up the close
 * button, the title and the animation click handler. The body has no suspension point, so it runs
 * in one pass, and args must already be set or it throws.
 */
package app.animation.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.core.android.PackageUtils;
import app.lifecycle.CoroutineSupport;
import app.parcel.model.ParcelRecord;
import app.ui.binding.FragmentBinding;
import app.ui.lottie.overlay.AnimationOverlay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationDialogFragment fragment;

    @Override public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same fragment and runs it with Unit, so
        // no state carries over between runs.
        return ((ViewUpdateContinuation) new ViewUpdateContinuation(fragment, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ViewUpdateContinuation(AnimationDialogFragment animationDialogFragment, Continuation<? super ViewUpdateContinuation> completion) {
        super(2, (Continuation) completion);
        fragment = animationDialogFragment;
    }

    @Override public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ViewUpdateContinuation(fragment, (Continuation) completion);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // Rethrows if the value handed in is a failure, before any view is touched.
        CoroutineSupport.throwOnFailure(obj);
        ((FragmentBinding) fragment.getBinding()).progressBar.setVisibility(View.INVISIBLE);
        AnimationDialogFragment fragment = this.fragment;
        ParcelRecord args = fragment.args;
        // args is a late-initialized property, so reading it before the fragment sets it raises
        // Kotlin's uninitialized-property exception rather than a plain null dereference.
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oooO0O00.oooOO0OO(new byte[]{}, 18));
            throw null;
        }
        // With count 3, the refresh coroutine is launched with default context and start (mask 3)
        // and its job is kept in disposable. With count 0 or below, disposable is set to null.
        fragment.disposable = args.count > 0 ? CoroutineSupport.launch$default(ooO0O0OO.ooOo0OoO(fragment), null, null, new DelayedRefresh(fragment, null), 3, null) : null;
        View view = ((FragmentBinding) fragment.getBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 238));
        AtomicInteger atomicInteger = o0OOooOo.oO0o0o0.oO0o0o0.oooo00.ooOo0OoO_4;
        // A view that is laid out with no layout pending already has its bounds, so the overlay is
        // attached now; otherwise LottieLayoutListener waits for the next layout.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            // Same visibility check as LottieLayoutListener, so a fragment that is not visible
            // gets no overlay on either path.
            if (fragment.isVisible()) {
                AnimationOverlay animationOverlay = (AnimationOverlay) fragment.lazyPlayer.getValue();
                ConstraintLayout constraintLayout = ((FragmentBinding) fragment.getBinding()).layoutRoot;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, oooO0O00.oooOO0OO(new byte[]{}, 209));
                LottieAnimationView lottieAnimationView = ((FragmentBinding) fragment.getBinding()).lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, oooO0O00.oooOO0OO(new byte[]{}, 123));
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, Base64Decoder.decode(new byte[]{}, 16));
                int dpToPx = CoroutineSupport.dpToPx(requireActivity, -10);
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, Base64Decoder.decode(new byte[]{}, 205));
                fragment.loadingView = animationOverlay.attachAnimation(constraintLayout, lottieAnimationView, dpToPx, CoroutineSupport.dpToPx(requireActivity2, 150), 130.0f);
            }
        } else {
            view.addOnLayoutChangeListener(new LottieLayoutListener(fragment));
        }
        AnimationDialogFragment fragment2 = this.fragment;
        ImageView imageView = ((FragmentBinding) fragment2.getBinding()).closeButton;
        ParcelRecord args2 = fragment2.args;
        if (args2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 208));
            throw null;
        }
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so when enabled is false the hidden close
        // button still keeps its space in the layout.
        imageView.setVisibility(args2.enabled ? 0 : 4);
        ((FragmentBinding) fragment2.getBinding()).closeButton.setOnClickListener(new OnContinueClickListener(fragment2));
        TextView textView = ((FragmentBinding) fragment2.getBinding()).titleText;
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        FragmentActivity requireActivity3 = fragment2.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity3, oooO0O00.oooOO0OO(new byte[]{}, 68));
        // The title shows the running app's label, resolved by PackageUtils from the activity.
        textView.setText(packageUtils.getCurrentAppLabel(requireActivity3));
        ((FragmentBinding) fragment2.getBinding()).lottieView.setOnClickListener(new OnSkipClickListener(fragment2));
        // Returning Unit completes the coroutine; the click listeners set above keep references to
        // the fragment for later taps.
        return Unit.INSTANCE;
    }
}
