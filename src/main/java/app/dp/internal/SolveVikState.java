package app.dp.internal;

/**
 * Credentials of the content SDK: partner, keys and the host app's id and name, as set at SDK
 * start.
 */
public final class SolveVikState {
    public static String appId = "";
    public static String appKey = "";
    public static String secureKey = "";
    public static String partner = "";
    public static String appName = "";
    public static String devLogAid = "";
    public static String channelName = "";
    public static String appVersion = "";
    public static String channel = "";

    private SolveVikState() {
    }
}
