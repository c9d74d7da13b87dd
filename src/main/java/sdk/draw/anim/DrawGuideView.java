/*
 * Shows a full-screen dimmed overlay that plays a short hand-gesture animation and then removes
 * itself. setGuideShown(true, container) attaches the view if it has no parent and starts three
 * animators at once: a fade-in of the overlay, a delayed fade-out of the overlay, and a set that
 * moves, rotates and fades the hand image. GuideAnimatorListener is attached to the fade-out; when
 * that ends it calls setGuideShown(false, null), which stops everything and detaches the view. The
 * three animator fields are shared state, so any show or hide first cancels whatever is still
 * running.
 */
package sdk.draw.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.R;

import app.util2.ScreenUtils2;

public class DrawGuideView extends LinearLayout {

    public ImageView handView;

    /**
     * End value of the hand's translationY slide. It is the negated result of dp2px(85), so it is
     * fixed once per instance.
     */
    public float hideOffset = -ScreenUtils2.dp2px(85.0F);

    /**
     * Read by GuideAnimatorListener when the overlay's fade-out ends; null means nothing runs
     * after dismissal.
     */
    public DismissListener listener;

    /**
     * The running animators are kept so cancelGuideAnimators can stop them before a restart or a
     * hide.
     */
    private ObjectAnimator fadeInAnim;
    private ObjectAnimator fadeOutAnim;
    private AnimatorSet handAnimSet;

    public DrawGuideView(Context context) {
        super(context);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        setClipChildren(false);

        // Semi-transparent black, so the content underneath stays visible but dimmed.
        setBackgroundColor(Color.parseColor("#80000000"));

        LinearLayout.inflate(context, R.layout.ttdp_view_draw_guide, this);
        handView = findViewById(R.id.ttdp_view_draw_guide_hand);
    }

    /**
     * The supplied listener is discarded, so no click listener can be installed on the overlay
     * from outside; the same holds for the two overrides below.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // no-op
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        // no-op
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        // no-op
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handView != null) {
            handView.clearAnimation();
        }
    }

    /**
     * The container is used only when showing a view that has no parent, so hiding may pass null,
     * as GuideAnimatorListener does.
     */
    public void setGuideShown(boolean isShow, ViewGroup container) {
        if (isShow) {
            setVisibility(VISIBLE);
            if (getParent() == null) {
                container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            // Stops the previous run first so a repeated show does not leave an older delayed
            // fade-out that would dismiss the new run early.
            cancelGuideAnimators();
            handView.clearAnimation();
            // fade in this view
            ObjectAnimator fragmentAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 0, 1)
                    .setDuration(120);
            fragmentAnim.start();
            fadeInAnim = fragmentAnim;

            // fade out this view in [2400, 2520]ms
            fragmentAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 1, 0)
                    .setDuration(120);
            // Timeline: the overlay is fully opaque from 120 ms to 2400 ms and transparent at 2520
            // ms, when the listener's end callback hides it.
            fragmentAnim.setStartDelay(2400);
            fragmentAnim.addListener(new GuideAnimatorListener(this));
            fragmentAnim.start();
            fadeOutAnim = fragmentAnim;

            // slide hand image in [0, 1000]ms
            ObjectAnimator slideAnim = ObjectAnimator.ofFloat(handView, "translationY", 0, hideOffset)
                    .setDuration(1000);
            // hide hand image after [880, 1000]ms
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(handView, "alpha", 1, 0)
                    .setDuration(120);
            // Starts at 880 ms so the 120 ms fade finishes at 1000 ms, together with the slide and
            // the rotation.
            alphaAnim.setStartDelay(880);
            // rotate hand image in [0, 1000]ms
            ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(handView, "rotation", -30, 20)
                    .setDuration(1000);

            // set hand image's animation, sync
            AnimatorSet detailAnimSet = new AnimatorSet();
            detailAnimSet.playTogether(slideAnim, alphaAnim, rotateAnim);
            detailAnimSet.addListener(new EntranceAnimatorListener(this));
            detailAnimSet.start();
            handAnimSet = detailAnimSet;
        } else {
            setVisibility(GONE);
            cancelGuideAnimators();
            handView.clearAnimation();
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }

    }

    /**
     * Listeners are removed before cancel() because cancel also reports onAnimationEnd. Without
     * this, GuideAnimatorListener would call setGuideShown(false) again while a hide or restart is
     * already in progress.
     */
    private void cancelGuideAnimators() {
        Animator[] running = {fadeInAnim, fadeOutAnim, handAnimSet};
        for (Animator anim : running) {
            if (anim != null) {
                anim.removeAllListeners();
                anim.cancel();
            }
        }
        fadeInAnim = null;
        fadeOutAnim = null;
        handAnimSet = null;
    }

    public  void setListener(DismissListener listener){
        this.listener = listener;
    }

    public interface DismissListener{
    }
}
