/*
 * Animator listener that acts only when an animation starts, sending one log entry through the
 * default event channel's backend; end, cancel and repeat do nothing.
 */
package app.animation.dialog;

import android.animation.Animator;

import app.codec.Base64Decoder;
import app.event.dispatch2.EventChannels;

public final class AnimationLogListener implements Animator.AnimatorListener {
    @Override public void onAnimationStart(Animator animator) {
        EventChannels.defaultChannel().backend.log("", Base64Decoder.decode(new byte[]{}, 201), null);
    }

    @Override public void onAnimationEnd(Animator animator) {}
    @Override public void onAnimationCancel(Animator animator) {}
    @Override public void onAnimationRepeat(Animator animator) {}
}
