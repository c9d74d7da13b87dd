/*
 * Builds the Retrofit instance behind ConfigHolder.service. It combines an OkHttpClient from
 * HttpClientProvider, the base URL held in WalletConstants, a call adapter factory tied to the
 * RxJava io scheduler, and Gson conversion for bodies such as ApiResponse.
 */
package app.image.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class ServiceFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Retrofit invoke() {
        OkHttpClient client = app.net.client.HttpClientProvider.getClient(true, false);
        Retrofit.Builder builder = new Retrofit.Builder();

        WalletConstants placeholder = WalletConstants.placeholder;
        // Retrofit throws IllegalArgumentException if this base URL is not a valid HTTP or HTTPS
        // URL or if its path does not end in a slash.
        builder.baseUrl(WalletConstants.configName);
        builder.client(client);
        oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2 adapterFactory = oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2.oO0oO0OO(Schedulers.io());

        builder.addCallAdapterFactory(adapterFactory);
        GsonConverterFactory gsonFactory = GsonConverterFactory.create();
        builder.addConverterFactory(gsonFactory);

        return builder.build();
    }
}
