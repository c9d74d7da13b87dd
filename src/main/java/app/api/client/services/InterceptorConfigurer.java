/*
 * The HttpClientProvider configurer that CreateClientFactory installs. It adds a
 * WeatherInterceptor to each client builder it receives and registers nothing extra for services.
 */
package app.api.client.services;

import app.net.client.HttpClientProvider;
import app.net.interceptor.WeatherInterceptor;
import oOOoOOoo.oOooO00o;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorConfigurer implements HttpClientProvider.ClientConfigurer {
    @Override
    public void configureBuilder(OkHttpClient.Builder builder) {
        // A fresh interceptor is created on each call, so no interceptor instance is shared
        // between builders.
        Interceptor interceptor = new WeatherInterceptor();
        builder.addInterceptor(interceptor);
    }

    @Override
    public void registerService(Class<?> cls, oOooO00o.oO0oO0OO builder) {
        // Nothing to register.
    }
}
