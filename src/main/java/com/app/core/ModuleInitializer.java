/*
 * Base for init modules. During pre-init, and only in debug builds, it copies a subclass's
 * provider map, services and interceptors into shared static tables keyed by name or type. The
 * other lifecycle hooks do nothing. Subclasses supply the three collections through the abstract
 * getters.
 */
package com.app.core;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

import app.guard.checks.BindingTable;
import app.guard.checks.HandlerTable;
import app.guard.checks.RouteTable;
import app.monitor.flow.FeatureBase;
import app.cache.sync.CacheSync;
import app.parcel.core.Dispatcher2;
import app.init.module.InitModule;

public abstract class ModuleInitializer implements InitModule {

    @Override
    public void onPreInit(Application context, boolean isDebug) {
        // Release builds return before touching any table, so nothing is registered there.
        if (!isDebug) {
            return;
        }

        // Registers this module's provider map, services and interceptors
        BindingTable.bindings.putAll(getProviderMap());

        // Services are keyed by getType(), so a later service with the same type replaces an
        // earlier one, whether it comes from this list or from a module that registered before.
        for (CacheSync service : getServices()) {
            RouteTable.routes.put(service.getType(), service);
        }

        for (FeatureBase interceptor : getInterceptors()) {
            HandlerTable.handlers.put(interceptor.getType(), interceptor);
        }
    }

    @Override
    public void onCreate(Application context) {
    }

    @Override
    public void onAttach(Application context, Context base, boolean isDebug) {
    }

    @Override
    public void onPostInit(Application context) {
    }

    @Override
    public void onTrimMemory(Application context, int level) {
    }

    public abstract Map<String, Dispatcher2> getProviderMap();

    public abstract List<CacheSync> getServices();

    public abstract List<FeatureBase> getInterceptors();
}
