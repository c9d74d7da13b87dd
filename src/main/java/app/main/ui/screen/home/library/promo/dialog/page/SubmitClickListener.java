/*
 * Handles a click on the promo page's action button: it logs an event with the view model's
 * headers plus one extra parameter, then reports a positive result to the fragment's
 * resultCallback and clears it.
 */
package app.main.ui.screen.home.library.promo.dialog.page;

import OooOo00.oOoo00O0.O00O_2;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.cache.storage.EventLogger;
import app.cache.util.TriAction;

public final class SubmitClickListener implements View.OnClickListener {
    public final PromoFragment fragment;

    public SubmitClickListener(PromoFragment promoFragment) {
        this.fragment = promoFragment;
    }

    @Override
    public final void onClick(View view) {
        PromoFragment fragment = this.fragment;
        PromoFragment.Companion companion = PromoFragment.Companion;
        // Parameters start from the view model's headers as passed through O00O_2.oOO0oO, and one
        // fixed key/value pair is added next.
        Map params = O00O_2.oOO0oO(fragment.getViewModel().buildHeaders());
        params.put(oooO0O00.oooOO0OO(new byte[]{}, 248), oooO0O00.oooOO0OO(new byte[]{}, 51));
        // Unscrambles the bytes in place before building the string.
        byte[] bs = {};
        int i = 16;
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                bs[0] = (byte) ((byte) 16 ^ bs[0]);
                EventLogger.logEvent(new String(bs, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO), params);
                // Same once-only rule as in PromoFragment.onResumeLoad, but with TRUE as the first
                // flag; since the field is cleared, a second click logs again yet reports nothing.
                TriAction<Fragment, Boolean, Boolean> callback = fragment.resultCallback;
                if (callback != null) {
                    callback.accept(fragment, Boolean.TRUE, Boolean.FALSE);
                }
                fragment.resultCallback = null;
                return;
            }
            i = i1;
        }
    }
}
