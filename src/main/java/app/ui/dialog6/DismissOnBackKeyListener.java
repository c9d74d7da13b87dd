/*
 * Returns true for the back key, so the dialog keeps the event and stays open; any other key
 * returns false.
 */
package app.ui.dialog6;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key (code 4)
        return keyCode == 4;
    }
}
