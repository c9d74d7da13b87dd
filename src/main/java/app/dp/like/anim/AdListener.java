/*
 * Once an image's animation ends, returns the image view to the like layout's pool and detaches
 * it.
 */
package app.dp.like.anim;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

public class AdListener implements Animation.AnimationListener {
    public final DPLikeAnimLayout layout;
    public final ImageView view;

    public AdListener(DPLikeAnimLayout periscopeLayout, ImageView image) {
        layout = periscopeLayout;
        view = image;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // The cleanup is posted so the view is removed outside the animation callback.
        layout.post(new Runnable() {

            @Override
            public void run() {
                // The pool holds at most three views; others are only removed.
                if (layout.o00o0o.size() < 3) {
                    layout.o00o0o.add(view);
                }
                // Clearing drawable and animation first means a pooled view is reused blank.
                view.setImageDrawable(null);
                view.clearAnimation();
                layout.removeView(view);
            }

        });
    }


    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
