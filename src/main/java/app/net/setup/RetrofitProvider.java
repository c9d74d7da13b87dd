/*
 * Function0 that builds the ConfigApi Retrofit service. It combines an OkHttp client from
 * HttpClientManager configured with InterceptorInstaller, AuthRepository.logTag as base URL, a
 * Gson converter using AnnotatedFieldNamer, and two call adapter factories. AuthRepository runs it
 * lazily through retrofit$delegate.
 */
package app.net.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ads.config.remote.AnnotatedFieldNamer;
import app.signing.util.ConfigApi;
import app.network.api.HttpClientManager;
import app.network.api.adapter.ApiCallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider extends Lambda implements Function0 {

    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Gson gson = new Gson().newBuilder().setFieldNamingStrategy(new AnnotatedFieldNamer()).create();
        OkHttpClient client = HttpClientManager.INSTANCE.buildClient(InterceptorInstaller.INSTANCE);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        // Retrofit throws here unless logTag is a valid URL whose path ends in a slash.
        builder.baseUrl(AuthRepository.logTag);
        // Retrofit asks call adapter factories in the order added, so this Rx adapter is consulted
        // before ApiCallAdapterFactory. It declines return types that are not Rx types, such as
        // the Deferred used by AuthRepository.
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());
        builder.addCallAdapterFactory(callAdapterFactory);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        ApiCallAdapterFactory channelPlugin = new ApiCallAdapterFactory(null);
        builder.addCallAdapterFactory(channelPlugin);
        Object service = builder.build().create(ConfigApi.class);
        return (ConfigApi) service;
    }
}
