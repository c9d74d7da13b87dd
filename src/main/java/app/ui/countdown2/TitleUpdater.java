/*
 * Receives each emitted value and shows it as the title text of the fragment's binding; a value
 * that is not a CharSequence throws ClassCastException.
 */
package app.ui.countdown2;

import app.ui.binding4.ButtonBaseBinding;

import o0OOooOo.oOoo0OOo.OooO;

public final class TitleUpdater implements OooO {
    public TitleUpdater(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void oO0(Object charSequence) {
        ((ButtonBaseBinding) fragment.getBinding()).titleView.setText((CharSequence) charSequence);
    }

    public final PlayerFragment fragment;
}
