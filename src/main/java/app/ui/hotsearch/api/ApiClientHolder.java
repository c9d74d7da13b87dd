package app.ui.hotsearch.api;

import app.lifecycle.CoroutineSupport;

public final class ApiClientHolder {

    public static final ApiClientHolder INSTANCE = null;

    // HotSearchApi service, created on first use
    public static final OooOo00.oO0 service = CoroutineSupport.lazy(ApiServiceFactory.INSTANCE);

}
