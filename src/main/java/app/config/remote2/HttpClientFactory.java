/*
 * Builds the OkHttpClient behind ConfigRepository's lazy client, with call, read and write
 * timeouts of 10 seconds each, plus an interceptor that logs full request and response bodies
 * through LogBridge when enabled. INSTANCE is the shared factory.
 */
package app.config.remote2;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import java.util.concurrent.TimeUnit;

import app.lifecycle.once.LogBridge;
import app.session.AdaptSettings;

import okhttp3.OkHttpClient;

public final class HttpClientFactory extends oooO0O00 implements ooOo0OoO {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    @Override
    public Object invoke() {
        OkHttpClient.Builder timeouts = new OkHttpClient.Builder()
                .callTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        // Read on every build, so the setting at build time decides whether bodies are logged.
        if (AdaptSettings.companion.getInstance().adaptEnabled) {
            okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(new LogBridge());
            okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
            logging.setLevel(level);
            timeouts.addInterceptor(logging);
        }
        return timeouts.build();
    }

    public HttpClientFactory() {
        super(0);
    }
}
