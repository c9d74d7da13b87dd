/*
 * Gives access to one CalendarApi. getService reads the lazy holder and casts its value, which
 * ApiClientProvider.invoke produces as a CalendarApi.
 */
package app.calendar.network.api;

import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

public final class ServiceLocator {
    public static final ServiceLocator instance = null;
    // 首次使用时才创建接口实例
    public static final oO0 service = CoroutineSupport.createLazy(ApiClientProvider.instance);

    public static final CalendarApi getService() {
        Object serviceValue = service.getValue();
        return (CalendarApi) serviceValue;
    }
}
