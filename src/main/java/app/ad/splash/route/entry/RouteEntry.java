package app.ad.splash.route.entry;

import app.ad.splash.route.store.EntryStore;

/** A splash route registered under its folder name: the store that makes its screen, released when the splash ends. */
public interface RouteEntry {
    EntryStore getEntryStore();

    void release();
}
