/*
 * A client-builder callback that adds a new WeatherInterceptor. CreateApiServiceFactory passes
 * INSTANCE to HttpClientManager.createService.
 */
package app.api.client.services;

import app.cache.util.Action2;
import app.net.interceptor.WeatherInterceptor;
import okhttp3.OkHttpClient;

public final class InterceptorAction implements Action2 {
    public static final InterceptorAction INSTANCE = new InterceptorAction();

    @Override
    public final void accept(Object obj) {
        // The argument must be an OkHttpClient.Builder; any other type throws ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;

        CreateApiServiceFactory factory = CreateApiServiceFactory.INSTANCE;

        builder.addInterceptor(new WeatherInterceptor());
    }

    public InterceptorAction() {}
}
