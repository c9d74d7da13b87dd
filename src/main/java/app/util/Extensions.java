package app.util;

import android.content.res.Resources;

import app.lifecycle.CoroutineSupport;

/** The app's Kotlin and coroutine helpers under the name the drawable and list code uses. */
public final class Extensions extends CoroutineSupport {

    private Extensions() {
    }

    /** {@code dp} in pixels for the system display. */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }
}
