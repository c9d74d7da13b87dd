package app.guard.checks;

import java.util.HashMap;
import java.util.Map;

import app.ad.splash.route.entry.RouteEntry;
import app.cache.sync.CacheSync;

/** Registered routes: the sync services by type and the splash route entries by folder name. */
public final class RouteTable {
    public static final RouteTable instance = new RouteTable();

    public static final Map<String, CacheSync> routes = new HashMap<>();

    public static final Map<String, RouteEntry> entries = new HashMap<>();

    private RouteTable() {
    }
}
