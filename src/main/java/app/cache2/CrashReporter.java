package app.cache2;

import android.util.Log;

/** Reports errors the collection module caught, with the class and method codes that name where. */
public final class CrashReporter {

    private static final String TAG = "CollectError";

    private CrashReporter() {
    }

    public static void report(Throwable error, String className, String methodName) {
        Log.w(TAG, className + "." + methodName, error);
    }
}
