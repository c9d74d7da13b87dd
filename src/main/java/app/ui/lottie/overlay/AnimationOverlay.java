/*
 * Plays a Lottie animation resource in a new view placed over a target view inside a container,
 * and ties that view to a lifecycle. The constructor registers the object with the owner's
 * lifecycle before it returns. attachAnimation creates the view, starts playback, positions it
 * from window coordinates and remembers it in animationView. When ON_DESTROY arrives, clearAnim
 * cancels that animation. The other lifecycle callbacks forward to DrawableGroupUtils, and
 * detachView removes a view from its parent.
 */
package app.ui.lottie.overlay;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import app.arch.lifecycle.LifecycleListener;
import app.net.callback.DrawableGroupUtils;
import app.codec.TextDecoder;

import app.codec.StringDecoder;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import lib.lifecycle.LifecycleOwner2;

public final class AnimationOverlay implements LifecycleListener {
    public int animationRes;
    public boolean repeat;
    public final LifecycleOwner2 owner;
    /**
     * Holds only the most recently attached view; each attachAnimation call replaces it, so
     * clearAnim cancels only the latest animation.
     */
    public LottieAnimationView animationView;

    public AnimationOverlay(final int animationRes, final boolean repeat, LifecycleOwner2 owner2) {
        Intrinsics.checkNotNullParameter(owner2, StringDecoder.decode(new byte[]{}, 154));
        this.animationRes = animationRes;
        this.repeat = repeat;
        this.owner = owner2;
        final Lifecycle lifecycle = owner2.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decode(new byte[]{}, 28));
        DrawableGroupUtils.register(lifecycle, this);
    }

    // Bits of mask mark the arguments that take their default values.
    public static View attachAnimation(final AnimationOverlay animationOverlay, final ViewGroup viewGroup, final View view, int offsetX, int offsetY, float size, final int mask) {
        // Bits 0x4 and 0x8 reset the offsets to 0 and bit 0x10 sets size to 60 dp; a mask of 0x1C
        // therefore centres a 60 dp animation with no offset.
        if ((mask & 0x4) != 0x0) {
            offsetX = 0;
        }
        if ((mask & 0x8) != 0x0) {
            offsetY = 0;
        }
        if ((mask & 0x10) != 0x0) {
            size = 60.0f;
        }
        return animationOverlay.attachAnimation(viewGroup, view, offsetX, offsetY, size);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void clearAnim() {
        final LottieAnimationView animationView = this.animationView;
        if (animationView != null) {
            animationView.cancelAnimation();
        }
    }

    /**
     * A null view, or a view with no parent, is ignored; the view is removed only when its parent
     * is a ViewGroup.
     */
    public final void detachView(final View view) {
        ViewParent parent;
        if (view == null) {
            parent = null;
        }
        else {
            parent = view.getParent();
        }
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final View attachAnimation(final ViewGroup viewGroup, final View view, final int offsetX, final int offsetY, final float size) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 1));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 244));
        // Subtracting the container's window position from the target's gives the target's offset
        // inside the container, which is the frame that setX and setY use for the added child.
        final int[] groupLocation = new int[2];
        final int[] viewLocation = new int[2];
        viewGroup.getLocationInWindow(groupLocation);
        view.getLocationInWindow(viewLocation);
        final Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 188));
        final LottieAnimationView lottieView = new LottieAnimationView(context);
        lottieView.setAnimation(this.animationRes);
        if (this.repeat) {
            // A repeat count of -1 makes Lottie loop indefinitely; without it the animation plays
            // once.
            lottieView.setRepeatCount(-1);
        }
        lottieView.playAnimation();
        this.animationView = lottieView;
        // Size is given in dp and converted to pixels.
        final int width = (int) (Resources.getSystem().getDisplayMetrics().density * size + 0.5f);
        final int height = (int) (size * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        final ImageView animationView = this.animationView;
        Intrinsics.checkNotNull(animationView);
        // The animation's left edge, not its centre, is placed at the target's horizontal centre
        // plus offsetX; a target at x=100 with width 80 and a container at 0 gives x=140.
        animationView.setX((float) viewLocation[0] - groupLocation[0] + view.getWidth() / 2 + offsetX);
        final ImageView animationView2 = this.animationView;
        Intrinsics.checkNotNull(animationView2);
        // Vertically centred on the target: with a target height of 100 and an animation height of
        // 165, the integer division gives -32 above the target's top, plus offsetY.
        animationView2.setY((float) viewLocation[1] - groupLocation[1] + (view.getHeight() - height) / 2 + offsetY);
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        viewGroup.addView(this.animationView, params);
        final LottieAnimationView result = this.animationView;
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void onCreate(final LifecycleOwner2 owner) {
        // Creation, start, resume, pause and stop are handed to DrawableGroupUtils along with this
        // object and the owner.
        DrawableGroupUtils.dispatchCreate(this, owner);
    }

    @Override
    public void onDestroy(final LifecycleOwner2 owner) {
        // Only checks for null; the animation is cancelled by clearAnim through its ON_DESTROY
        // annotation, not by this callback.
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onPause(final LifecycleOwner2 owner) {
        DrawableGroupUtils.dispatchPause(this, owner);
    }

    @Override
    public void onResume(final LifecycleOwner2 owner) {
        DrawableGroupUtils.dispatchResume(this, owner);
    }

    @Override
    public void onStart(final LifecycleOwner2 owner) {
        DrawableGroupUtils.dispatchStart(this, owner);
    }

    @Override
    public void onStop(final LifecycleOwner2 owner) {
        DrawableGroupUtils.dispatchStop(this, owner);
    }
}
