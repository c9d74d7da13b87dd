/*
 * Reacts to the end of the guide overlay's fade-out. It hides and detaches the DrawGuideView and
 * may show a toast from the owning DrawFragment.
 */
package sdk.draw.anim;

import android.animation.Animator;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

import app.draw.comment.DetailCallback;
import app.draw.comment.DrawFragment;
import app.util2.ToastUtils;

public class GuideAnimatorListener implements Animator.AnimatorListener {
    public final DrawGuideView guideView;

    public GuideAnimatorListener(DrawGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Detaching first stops the cancel inside setGuideShown(false) from calling this method
        // again.
        animation.removeAllListeners();
        guideView.setGuideShown(false, null);
        DrawGuideView.DismissListener listener = guideView.listener;
        if (listener != null) {
            // Any DismissListener set on the view must be a DetailCallback; any other
            // implementation makes this cast throw ClassCastException.
            DetailCallback callback = (DetailCallback) listener;
            DrawFragment fragment = callback.pageListener.fragment;
            if (fragment.redFirstTipEnabled) {
                ToastUtils.show(fragment.getHostContext(),
                        fragment.getHostResources().getString(R.string.ttdp_red_first_tip), DPToastType.NONE);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
    }

    /**
     * Forwards so both end callbacks run the same dismissal.
     */
    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        onAnimationEnd(animation);
    }

}
