/*
 * Applies a Flags value to the list panel. Only when hidden is set does the enabled flag choose
 * between the root layout and the footer panel, and a true enabled flag also turns the view
 * model's enabled flag off.
 */
package app.onboarding.intro;

import android.view.View;

import app.ui.binding3.ListPanelBinding;
import app.model.payload.Flags;
import app.chart.series.ToggleState;

import o0OOooOo.oOoo0OOo.OooO;

public final class VisibilityConsumer implements OooO {

    public final ListPanelBinding binding;

    public final IntroFragment fragment;

    public VisibilityConsumer(ListPanelBinding listPanelBinding, IntroFragment introFragment) {
        this.binding = listPanelBinding;
        this.fragment = introFragment;
    }

    @Override
    public final void oO0(Object obj) {
        ListPanelBinding listPanelBinding = this.binding;
        IntroFragment fragment = this.fragment;
        Flags displayConfig = (Flags) obj;
        IntroFragment.Companion companion = IntroFragment.Companion;
        if (displayConfig.hidden) {
            boolean enabled = displayConfig.enabled;
            View view = listPanelBinding.rootLayout;
            // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two panels shows:
            // enabled true shows the footer, and enabled false shows the root layout.
            view.setVisibility(!enabled ? 0 : 8);
            View view2 = listPanelBinding.footerPanel;
            view2.setVisibility(enabled ? 0 : 8);
            if (enabled) {
                ((ToggleState) fragment.getViewModel()).setEnabled(false);
            }
        }
    }
}
