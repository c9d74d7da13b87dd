/*
 * Builds the DailyWeatherApi service. It first installs an InterceptorConfigurer on
 * HttpClientProvider, then fetches a client and sets a base URL decoded from stored bytes. It adds
 * the io-scheduler adapter factory and a converter factory before creating the service. Services
 * stores it lazily as directApi.
 */
package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.location.api.DailyWeatherApi;
import app.codec.Base64Decoder;
import app.net.client.HttpClientProvider;
import io.reactivex.rxjava3.schedulers.Schedulers;
import oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2;
import oOOoOOoo.oOooO00o;
import okhttp3.OkHttpClient;

public final class CreateClientFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final CreateClientFactory INSTANCE = new CreateClientFactory();

    public CreateClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is a static field, so the assignment replaces any earlier configurer for every
        // later caller. It must come before getClient so the configurer is already set when the
        // client is requested.
        HttpClientProvider.configurer = new InterceptorConfigurer();
        Object obj = HttpClientProvider.getClient(true, false);

        oOooO00o.oO0oO0OO builder = new oOooO00o.oO0oO0OO();
        String baseUrl = Base64Decoder.decode(new byte[]{}, 82);
        builder.ooOo0OoO(baseUrl);

        builder.oooOOO00((OkHttpClient) obj);

        o00o0o_2 adapterFactory = o00o0o_2.oO0oO0OO(Schedulers.io());
        builder.oOOo0OOo.add(adapterFactory);

        oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO converterFactory = oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO.oooOOO00();
        builder.oO0.add(converterFactory);

        Object retrofit = builder.oO0oO0OO();
        // The cast requires the built object to be an oOooO00o; otherwise it throws
        // ClassCastException.
        obj = ((oOooO00o) retrofit).oO0oO0OO(DailyWeatherApi.class);
        return obj;
    }
}
