/*
 * Configures an OkHttpClient builder, received as an untyped object, by adding a new
 * SigningInterceptor, so clients built from it can sign listed requests.
 */
package app.network.signing;

import app.cache.util.Action2;
import okhttp3.OkHttpClient;

/**
 * 为 OkHttpClient 添加请求签名拦截器（网络层）。
 */
public final class InterceptorInstaller implements Action2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    @Override
    public final void accept(Object obj) {
        // Any argument other than an OkHttpClient.Builder fails here with ClassCastException.
        OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
        ServiceLookup lookup = ServiceLookup.INSTANCE;
        builder.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
