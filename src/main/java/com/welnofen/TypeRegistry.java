/*
 * Supplies a ComponentMap with one entry, which maps SessionModule to a SparseArray holding an
 * AnalyticsServiceImpl at index 0. The entry is built once in a static initializer and shared by
 * every instance.
 */
package com.welnofen;

import android.util.SparseArray;

import java.util.HashMap;

import app.sdk.bridge.AnalyticsServiceImpl;
import app.core.services.modules.SessionModule;
import app.core.services.ComponentMap;

public final class TypeRegistry implements ComponentMap {
    /**
     * getComponents returns this same mutable map, so any change a caller makes is seen
     * everywhere.
     */
    public static final HashMap<Class, SparseArray<Object>> registry = new HashMap<>();

    static {
        SparseArray<Object> moduleArray = new SparseArray<>();
        moduleArray.put(0, new AnalyticsServiceImpl());
        registry.put(SessionModule.class, moduleArray);
    }

    @Override public HashMap<Class, SparseArray<Object>> getComponents() {
        return registry;
    }
}
