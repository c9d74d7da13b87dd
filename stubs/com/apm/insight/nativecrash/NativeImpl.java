// Stand-in for ByteDance APM Insight's native crash module (com.apm.insight.nativecrash.NativeImpl; a native library, not served): no native code, records the calls.
package com.apm.insight.nativecrash;

public final class NativeImpl {
    public static volatile boolean upgradeNeeded;
    public static volatile boolean stopped;

    private NativeImpl() {
    }

    /** Marks whether the native status file needs an upgrade. */
    public static void o0OOooOo(boolean needUpgrade) {
        upgradeNeeded = needUpgrade;
    }

    /** Stops native monitoring while offline. */
    public static void oOoo00O0() {
        stopped = true;
    }
}
