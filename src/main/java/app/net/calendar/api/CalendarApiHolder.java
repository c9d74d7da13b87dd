/*
 * Exposes the value produced from ApiFactory.INSTANCE, casting it to CalendarService on every
 * getApi call.
 */
package app.net.calendar.api;

import OooOo00.oO0;

import app.lifecycle.CoroutineSupport;

public final class CalendarApiHolder {

    public final oO0 api = CoroutineSupport.lazy(ApiFactory.INSTANCE);

    public final CalendarService getApi() {
        return (CalendarService) api.getValue();
    }
}
