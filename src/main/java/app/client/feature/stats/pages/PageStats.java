package app.client.feature.stats.pages;

import app.remote.api.RemoteApi;

/** Logs when a feature screen's page is entered and left. */
public final class PageStats {
    private PageStats() {
    }

    public static void enter(String pageKey, String title) {
        RemoteApi.sendLogEntry(pageKey, "enter:" + title);
    }

    public static void exit(String pageKey, String title) {
        RemoteApi.sendLogEntry(pageKey, "exit:" + title);
    }
}
