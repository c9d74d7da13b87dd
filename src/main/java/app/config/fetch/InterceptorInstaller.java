/*
 * A shared callback that receives an OkHttpClient.Builder and adds a new GuideApi.SignInterceptor
 * to it. Passing any other type fails the cast with a ClassCastException.
 */
package app.config.fetch;

import okhttp3.OkHttpClient;

import app.cache.util.Action2;

public final class InterceptorInstaller implements Action2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    public InterceptorInstaller() {
        super();
    }

    @Override
    public final void accept(Object builder) {
        ((OkHttpClient.Builder)builder).addInterceptor(new GuideApi.SignInterceptor());
    }
}
