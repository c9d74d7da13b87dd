// Stand-in for the video-on-demand SDK's VodConfig (sdk.vod), not served here: the SDK's shared settings.
package sdk.vod.base.utils;

public class VodConfig {
    /** Version of this stand-in of the VOD SDK. */
    private static final String VOD_VERSION = "1.0.0";

    /** The User-Agent requests send, once it is worked out. */
    public static String userAgent;

    private VodConfig() {
    }

    public static String getVodVersion() {
        return VOD_VERSION;
    }
}
