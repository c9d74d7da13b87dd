/*
 * Holds services, a lazy value set up when the class loads, with CreateBackendFactory as its
 * initializer for the ApiService client.
 */
package app.api.client.services;

import app.lifecycle.AppCoroutines;

public final class ServiceHolder {
    public static final ServiceHolder instance = null;
    public static final OooOo00.oO0 services;

    static {
        OooOo00.oO0 lazyServices = AppCoroutines.CoroutineSupport.lazy(CreateBackendFactory.INSTANCE);
        services = lazyServices;
    }

    public ServiceHolder() {
    }
}
