/*
 * Caches screen width, screen height and the pixel size of 24dp, each read through the application
 * context on first request. That context comes from a lazy holder built on AppContextInitializer.
 * The static block already asks for it, so loading this class needs the app component to be set.
 */
package app.ads.core;

import android.content.Context;

import OooOo00.oO0;
import app.util.Extensions;

public final class ScreenMetrics {

    public static final ScreenMetrics INSTANCE = null;
    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static int _dp24_cache = 0;

    public static int _dp48_cache;
    /** Spacing between tag items, read from resources once. */
    public static int itemSpacing = 0;
    public static final oO0 appContextLazy = Extensions.lazy(AppContextInitializer.INSTANCE);

    static {
        // Forces the app context to load; the converted value is not kept.
        Extensions.dpToPx(getAppContext(), 48);
    }

    public static final int getScreenWidth() {
        // Zero means not yet read, so the first call stores the display width and later calls
        // return the cached value.
        return screenWidth == 0 ? screenWidth = getAppContext().getResources().getDisplayMetrics().widthPixels : screenWidth;
    }

    public static final Context getAppContext() {
        return (Context) appContextLazy.getValue();
    }

    public static final int getDp24Px() {
        return _dp24_cache == 0 ? _dp24_cache = Extensions.dpToPx(getAppContext(), 24) : _dp24_cache;
    }

    public static final int getScreenHeight() {
        return screenHeight == 0 ? screenHeight = getAppContext().getResources().getDisplayMetrics().heightPixels : screenHeight;
    }

}
