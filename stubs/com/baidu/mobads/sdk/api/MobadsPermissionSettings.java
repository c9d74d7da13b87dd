// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

/** What the SDK may read of the device; kept, not used. */
public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
