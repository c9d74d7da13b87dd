/*
 * Handles the settings sheet's cancel button by recording result code -2 on the sheet and then
 * closing it.
 */
package app.ui.sheet.dismiss;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.codec.TextDecoder;

public final class DismissCancelListener implements View.OnClickListener {
    public final SettingsSheetFragment sheet;

    @Override
    public final void onClick(View view) {
        SettingsSheetFragment settingsSheetFragment = this.sheet;
        SettingsSheetFragment.Companion companion = SettingsSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(settingsSheetFragment, TextDecoder.decode(new byte[]{}, 44));
        // -2 separates cancel from the negative button's -1, and it is set before dismissal so the
        // code is in place when the sheet closes.
        settingsSheetFragment.setResultCode(-2);
        settingsSheetFragment.dismissAllowingStateLoss();
    }

    public DismissCancelListener(SettingsSheetFragment settingsSheetFragment) {
        this.sheet = settingsSheetFragment;
    }
}
