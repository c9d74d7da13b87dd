/*
 * Handles the settings sheet's negative button by recording result code -1 on the sheet and then
 * closing it.
 */
package app.ui.sheet.dismiss;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DismissNegativeListener implements View.OnClickListener {
    public final SettingsSheetFragment sheet;

    @Override
    public final void onClick(View view) {
        SettingsSheetFragment settingsSheetFragment = this.sheet;
        SettingsSheetFragment.Companion companion = SettingsSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(settingsSheetFragment, oooO0O00.oooOO0OO(new byte[]{}, 15));
        // -1 separates this button from cancel's -2, and it is stored before dismissal so it is
        // ready once the sheet goes away.
        settingsSheetFragment.setResultCode(-1);
        // The allowing-state-loss variant still dismisses after the activity has saved its state,
        // where a plain dismiss would throw.
        settingsSheetFragment.dismissAllowingStateLoss();
    }

    public DismissNegativeListener(SettingsSheetFragment settingsSheetFragment) {
        this.sheet = settingsSheetFragment;
    }
}
