package app.webview.click;

import android.view.View;

public abstract class ThrottledClickListener extends ClickListener {

    // Shared by all instances
    public static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currClickTime = System.currentTimeMillis();
        // Skip clicks that come within 900 ms after the last handled one
        final boolean skipTime = (0 < (currClickTime - lastClickTime)) && ((currClickTime - lastClickTime) < 900);

        boolean skip = skipTime;
        {
            if (!skipTime) {
                lastClickTime = currClickTime;
            }
        }

        if (skip) {
            return;
        }

        onThrottledClick(v);
    }

    public abstract void onThrottledClick(View v);
}
