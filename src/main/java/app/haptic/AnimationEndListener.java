/*
 * Turns an animator's end event into a no-argument callback, run after the adapter's own end
 * handling each time a watched animation ends.
 */
package app.haptic;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ooOo0OoO<OooOo00.oOOoOOoo_2> callback;

    public AnimationEndListener(ooOo0OoO<OooOo00.oOOoOOoo_2> callback){
        this.callback=callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The callback result is discarded; only its side effects matter.
        this.callback.invoke();
    }
}
