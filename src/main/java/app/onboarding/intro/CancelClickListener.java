/*
 * Closes the promo dialog on click after recording -1 as its result.
 */
package app.onboarding.intro;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final PromoFragment fragment;

    public CancelClickListener(PromoFragment promoFragment) {
        this.fragment = promoFragment;
    }

    @Override
    public final void onClick(View view) {
        PromoFragment promoFragment = this.fragment;
        PromoFragment.Companion companion = PromoFragment.Companion;
        promoFragment.setResult(-1);
        // The result is set before dismissing, and dismissAllowingStateLoss still dismisses after
        // the fragment's state has been saved.
        promoFragment.dismissAllowingStateLoss();
    }
}
