/*
 * Closes the promo dialog on click without setting any result first.
 */
package app.onboarding.intro;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final PromoFragment fragment;

    public DismissClickListener(PromoFragment promoFragment) {
        this.fragment = promoFragment;
    }

    @Override
    public final void onClick(View view) {
        PromoFragment promoFragment = this.fragment;
        PromoFragment.Companion companion = PromoFragment.Companion;
        // State loss is allowed, so a click that arrives after the state is saved still dismisses.
        promoFragment.dismissAllowingStateLoss();
    }
}
