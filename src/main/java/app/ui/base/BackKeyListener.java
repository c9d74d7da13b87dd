/*
 * Dialog key listener that marks a back-key event with repeat count zero as handled, so the dialog
 * does not act on it.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 返回键侦听器。
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    
    /**
     * @return 如果按下的是返回键且不是重复按键
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
    
    /**
     * Holds no state, so this one instance can serve every dialog.
     */
    public static final BackKeyListener instance = new BackKeyListener();
    
}
