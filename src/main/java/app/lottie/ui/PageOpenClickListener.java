/*
 * Handles a click by leaving the fragment's selection mode when it is active, then passing 0 to
 * the current value held in the series view model's seriesState.
 */
package app.lottie.ui;

import android.view.View;

import app.chart.series.ChartSeriesModel;

import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class PageOpenClickListener implements View.OnClickListener {

    public final AnimationFragment fragment;

    public PageOpenClickListener(AnimationFragment animationFragment) {
        this.fragment = animationFragment;
    }

    @Override
    public final void onClick(View view) {
        AnimationFragment animationFragment = this.fragment;
        AnimationFragment.AdListener listener = AnimationFragment.listener;
        // Leave selection mode before resetting the series state
        if (animationFragment.selectionMode == 1) {
            animationFragment.getViewModel4().exitSelectionMode();
            // Resetting to 0 makes a second click skip exitSelectionMode, because only the value 1
            // enters this branch.
            animationFragment.selectionMode = 0;
        }
        ((o0o0OoOo) ((ChartSeriesModel) animationFragment.getViewModel()).seriesState.getValue()).OooOo00(0);
    }
}
