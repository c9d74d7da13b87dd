/*
 * Holds the application context and the list of registered caches. On construction it points the
 * shared CacheLog at the "FenneTec" tag with logging on, since debugEnabled is already true when
 * the constructor body runs.
 */
package app.cache3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.base.AbstractCache;
import app.fennetec.util.CacheLog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FenneTec {

    public boolean debugEnabled = true;
    public Context context;

    public List<AbstractCache> caches = new ArrayList<>();

    public FenneTec() {
        CacheLog.TAG = "FenneTec";
        CacheLog.enabled = debugEnabled;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        // An unset context throws UninitializedPropertyAccessException here, so the null return
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public FenneTec(DefaultConstructorMarker marker) {
        CacheLog.TAG = "FenneTec";
        CacheLog.enabled = debugEnabled;
    }
}
