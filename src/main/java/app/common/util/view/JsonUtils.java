package app.common.util.view;

import android.view.View;
import android.view.Window;

/**
 * Window helpers: system-bar visibility of an activity's window.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Adds the given system-UI visibility flags (2 hides the navigation bar) to the window's decor view. */
    public static void updateSystemUi(Window window, View decorView, int flags) {
        View view = decorView != null ? decorView : window.getDecorView();
        view.setSystemUiVisibility(view.getSystemUiVisibility() | flags);
    }
}
