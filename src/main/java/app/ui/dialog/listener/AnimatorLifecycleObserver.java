/*
 * Starts and stops a shimmer effect on the loading screen's message view as a lifecycle changes.
 * Create starts the shimmer on the fragment binding's message view, and destroy cancels the
 * shimmer's animator. Start, stop, resume and pause are passed to DrawableGroupUtils dispatch
 * helpers along with this observer and the owner, so this class adds no behaviour of its own for
 * those events.
 */
package app.ui.dialog.listener;

import android.animation.ObjectAnimator;

import androidx.lifecycle.LifecycleOwner;

import app.codec.Base64Decoder;
import app.net.callback.DrawableGroupUtils;
import app.observer.lifecycle.LifecycleCallbacks;
import app.shimmer.view.ShimmerAnimator;
import app.ui.common.databinding.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class AnimatorLifecycleObserver implements LifecycleCallbacks {
    public final ShimmerAnimator shimmerAnimator;
    public final LoadingFragment fragment;

    public AnimatorLifecycleObserver(ShimmerAnimator shimmerAnimator, LoadingFragment fragment) {
        this.shimmerAnimator = shimmerAnimator;
        this.fragment = fragment;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, oooO0O00.oooOO0OO(new byte[]{}, 241));
        // The binding is read at create time, so the fragment's binding must already exist when
        // the observed lifecycle reaches create.
        shimmerAnimator.startShimmer(((LoadingBinding) fragment.getBinding()).message);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 238));
        // The animator field may be null; in that case destroy has nothing to cancel.
        ObjectAnimator animator = shimmerAnimator.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DrawableGroupUtils.dispatchStart(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DrawableGroupUtils.dispatchStop(this, owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DrawableGroupUtils.dispatchResume(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DrawableGroupUtils.dispatchPause(this, owner);
    }
}
