package app.allanix;

import android.app.Activity;
import android.widget.Toast;

/** Run from the menu's version entry: tells the user the installed version is the latest one. */
public final class PromptRunnable implements Runnable {
    public final Activity activity;

    public PromptRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "You are using the latest version", Toast.LENGTH_SHORT).show();
    }
}
