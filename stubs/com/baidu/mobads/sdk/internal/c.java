// Stand-in for the Baidu ad SDK's internal remote-settings store (com.baidu.mobads.sdk.internal.c), not served here: holds no settings.
package com.baidu.mobads.sdk.internal;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    /** The setting stored under key. */
    public Entry a(String key) {
        return new Entry();
    }

    public static final class Entry {
        /** The setting's value; none is stored here. */
        public Object a() {
            return null;
        }
    }
}
