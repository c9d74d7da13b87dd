// Stand-in for the Kuaishou ad SDK's internal logger (com.kwad.sdk.core.e.b), not served here: writes to logcat.
package com.kwad.sdk.core.e;

import android.util.Log;

public class b {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
