/*
 * Test-only stand-in for android.app.wallpaper.WallpaperDescription (SDK 36): Robolectric 4.18.1's
 * ShadowWallpaperManager names this class, which the SDK-35 android-all jar lacks. Only what the shadow links against.
 */
package android.app.wallpaper;

import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray getCropHints() {
        return new SparseArray();
    }
}
