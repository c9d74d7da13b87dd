/*
 * Configures an OkHttpClient.Builder by adding a request-signing interceptor. The builder is
 * received as a plain Object, and INSTANCE is a shared singleton without state.
 */
package app.download2;

import app.cache.util.Action2;
import app.network.signing.RequestSigner;

import okhttp3.OkHttpClient;

public final class InterceptorInstaller implements Action2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the argument is anything other than a builder.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
        // Referencing FileCache makes sure its cache directory has been resolved
        FileCache fileCache = FileCache.INSTANCE;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
