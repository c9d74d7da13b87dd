package app.ads.lifecycle;

import android.content.Context;

import app.core.plugins.PluginMarker;

public final class ContextBinder implements PluginMarker {

    // The context is not used.
    public ContextBinder(Context context) {
    }
}
