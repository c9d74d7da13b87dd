/*
 * Builds the ApiService implementation. It takes a client from HttpClientProvider, sets
 * ApiConfig.baseTag as the base, and adds a call adapter factory made with the io scheduler and a
 * converter factory. It then creates the service from the built object. ServiceHolder wraps
 * INSTANCE in its lazy services value.
 */
package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.api.client.ApiConfig;
import app.api.ApiService;
import app.net.client.HttpClientProvider;
import io.reactivex.rxjava3.schedulers.Schedulers;
import oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2;
import oOOoOOoo.oOooO00o;
import okhttp3.OkHttpClient;

public final class CreateBackendFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final CreateBackendFactory INSTANCE = new CreateBackendFactory();

    public CreateBackendFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object obj = HttpClientProvider.getClient(true, false);
        oOooO00o.oO0oO0OO builder = new oOooO00o.oO0oO0OO();

        builder.ooOo0OoO(ApiConfig.baseTag);

        o00o0o_2 factory1 = o00o0o_2.oO0oO0OO(Schedulers.io());
        builder.oOOo0OOo.add(factory1);

        oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO converterFactory2 = oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO.oooOOO00();
        builder.oO0.add(converterFactory2);

        // The cast needs getClient to return an OkHttpClient; any other type throws
        // ClassCastException here.
        builder.oooOOO00((OkHttpClient) obj);
        obj = builder.oO0oO0OO().oO0oO0OO(ApiService.class);

        return obj;
    }
}
