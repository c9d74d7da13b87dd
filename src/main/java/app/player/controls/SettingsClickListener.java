/*
 * Confirms the font-scale dialog. It records one pair, stored through storeCachedPair when the
 * mode is 0 and broadcast otherwise. It then sets the shared TextScaleManager level and dismisses
 * the dialog.
 */
package app.player.controls;

import android.view.View;

import app.settings.store.AppPreferences;
import app.codec.Base64Decoder;
import app.ui.textscale.TextScaleManager;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

public final class SettingsClickListener implements View.OnClickListener {
    public final FontScaleDialog dialog;
    @Override
    public final void onClick(View view) {
        FontScaleDialog host = this.dialog;
        FontScaleDialog.FontScaleDialogFactory companion = FontScaleDialog.FACTORY;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{}, 100));
        // The two mode tests differ. Mode 0 stores a pair and applies the progress. Mode 1
        // broadcasts and resets the level to 0. Any other mode, such as 2, broadcasts and applies
        // the progress.
        if (this.dialog.mode == 0){
            AppPreferences.shared.storeCachedPair( Base64Decoder.decode(new byte[]{}, 183),StringDecoder.decode(new byte[]{}, 172));
        } else {
            AppPreferences.shared.broadcastPair(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 98));
        }

        // Mode 1 always sets level 0, whatever the seek bar shows. Otherwise the last progress
        // stored by SeekBarProgressListener is used, so progress 2 gives setScaleLevel(2).
        if (this.dialog.mode == 1) {
            TextScaleManager.Companion.getInstance().setScaleLevel(0);
        } else {
            TextScaleManager.Companion.getInstance().setScaleLevel(this.dialog.progress);
        }

        this.dialog.dismissAllowingStateLoss();
    }

    public SettingsClickListener(FontScaleDialog dialog){
        this.dialog = dialog;
    }
}
