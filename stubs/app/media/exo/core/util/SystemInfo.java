// Thin class under the app's name for its shaded ExoPlayer: hands on to the real ExoPlayer 2.19.1 (com.google.android.exoplayer2).
package app.media.exo.core.util;

import com.google.android.exoplayer2.util.Util;

/** The device, as the player logs it. */
public final class SystemInfo {
    public static final int sdkInt = Util.SDK_INT;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private SystemInfo() {
    }
}
