/*
 * Key listener that blocks a dialog from reacting to one key code.
 */
package app.dialog.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key.
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Returning true marks the event handled; any other code returns false and gets the
        // dialog's default handling.
        return keyCode == 4;
    }
}
