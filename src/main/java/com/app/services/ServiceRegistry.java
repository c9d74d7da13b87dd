package com.app.services;

import android.util.SparseArray;

import java.util.HashMap;

import analytics.dispatch.AnalyticsServiceImpl;

import app.core.services.ComponentMap;
import app.social.service.core.registry.api.AdManager2;

public final class ServiceRegistry implements ComponentMap {

    public static final HashMap<Class, SparseArray<Object>> services;

    static {
        services = new HashMap<>();
        SparseArray<Object> dispatcherList = new SparseArray<>();
        dispatcherList.put(0, new AnalyticsServiceImpl());
        services.put(AdManager2.class, dispatcherList);
    }

    @Override
    public HashMap<Class, SparseArray<Object>> getComponents() {
        return services;
    }
}
