/*
 * Receives battery states and mirrors their percent onto the fragment's binding, once as text and
 * once as a Lottie animation frame.
 */
package app.guide.ui;

import android.view.View;
import android.widget.TextView;

import app.ads.activity.BatteryMonitor.BatteryState;
import com.airbnb.lottie.LottieAnimationView;

import o0OOooOo.oOoo0OOo.OooO;

/**
 * Progress consumer. Shows the reported percentage as text and as the animation frame.
 */
public final class ProgressConsumer implements OooO {
    public final LottieFragment fragment;

    public ProgressConsumer(LottieFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void oO0(Object obj) {
        BatteryState currentState = (BatteryState) obj;
        LottieFragment.Companion companion = LottieFragment.companion;
        int progress = currentState.percent;
        // A percent of zero or below leaves both views as they were, including hidden if they were
        // never shown.
        if (progress > 0) {
            TextView progressText = fragment.getBinding().progressText;
            progressText.setText(progress + "%");
            progressText.setVisibility(View.VISIBLE);
            LottieAnimationView progressAnimation = fragment.getBinding().progressAnimation;
            // Maps 0–100 onto frames up to 58. For example, 50% gives 2900 / 100 = 29. Integer
            // division rounds down, so 1% gives 0, and the max lifts that to frame 1.
            progressAnimation.setFrame(Math.max((progress * 58) / 100, 1));
            progressAnimation.setVisibility(View.VISIBLE);
        }
    }
}
