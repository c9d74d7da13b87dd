/*
 * Dialog tied to an activity that does nothing on show while that activity is finishing, instead
 * of adding a window to it.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.app.Dialog;

public class DislikeDialog2 extends Dialog {
    public Activity activity;

    public DislikeDialog2(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    @Override
    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        super.show();
    }

}
