package com.app.ads.common;

/** Whether the news SDK runs in its debug mode: never in this build. */
public final class TabProvider {
    public static final TabProvider INSTANCE = new TabProvider();

    private TabProvider() {
    }

    public final boolean getTab() {
        return false;
    }
}
