package app.net.setup;

import app.network.signing.RequestSigner;
import app.cache.util.Action2;

import okhttp3.OkHttpClient;

public final class InterceptorInstaller implements Action2 {
    public static final InterceptorInstaller INSTANCE = new InterceptorInstaller();

    @Override
    public void accept(Object clientObj) {
        final OkHttpClient.Builder client = (OkHttpClient.Builder) clientObj;
        // Reading the field makes sure the provider is initialized before the interceptor is added.
        RetrofitProvider provider = RetrofitProvider.INSTANCE;
        client.addInterceptor(new RequestSigner.SigningInterceptor());
    }
}
