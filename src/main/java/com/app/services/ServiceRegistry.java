/*
 * A static registry that maps a service interface class to a SparseArray of implementations keyed
 * by int. It is filled once when the class loads, with one AnalyticsServiceImpl at key 0 under
 * EventTracker, and getComponents hands out that same shared map.
 */
package com.app.services;

import android.util.SparseArray;

import java.util.HashMap;

import analytics.dispatch.AnalyticsServiceImpl;

import app.core.services.ComponentMap;
import app.core.services.modules.EventTracker;

public final class ServiceRegistry implements ComponentMap {

    public static final HashMap<Class, SparseArray<Object>> services;

    static {
        services = new HashMap<>();
        SparseArray<Object> dispatcherList = new SparseArray<>();
        dispatcherList.put(0, new AnalyticsServiceImpl());
        services.put(EventTracker.class, dispatcherList);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getComponents() {
        // Returns the static map itself, so any change a caller makes is seen by every other
        // caller.
        return services;
    }
}
