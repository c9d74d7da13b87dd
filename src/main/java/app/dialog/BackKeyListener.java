/*
 * Dialog key listener that reports the back key as handled, so it cannot close the dialog, and
 * leaves every other key unhandled.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (KEYCODE_BACK == 4)
    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only the key code is checked, not the action, so both the down and the up event of back
        // are consumed.
        return i == 4;
    }
}
