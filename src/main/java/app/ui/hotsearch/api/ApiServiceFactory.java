/*
 * Builds the HotSearchApi client. ApiClientHolder passes INSTANCE to CoroutineSupport.lazy, so
 * invoke runs when the service is first needed rather than at class load. invoke decodes a base
 * URL and puts it on a builder, along with a converter factory, a call adapter factory tied to
 * RxJava's io scheduler, and a client from HttpClientProvider. It then lets an optional
 * ClientConfigurer register the builder, and finally builds the builder and creates the interface.
 */
package app.ui.hotsearch.api;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import app.net.client.HttpClientProvider;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2;

import oOOoOOoo.oOooO00o;

public final class ApiServiceFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        String baseUrl = Base64Decoder.decode(new byte[]{}, 138);
        // a suffix is appended unless the base URL already ends with '/'
        if (baseUrl.length() > 0 && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            StringBuilder builder = CommonHelper.newBuilderOfOne(baseUrl);
            baseUrl = CommonHelper.appendDecoded(new byte[]{-81}, 128, builder);
        }

        oOooO00o.oO0oO0OO retrofitBuilder = new oOooO00o.oO0oO0OO();
        retrofitBuilder.ooOo0OoO(baseUrl);
        oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO converterFactory = oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO.oO0(oOO0O00o.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO());
        retrofitBuilder.oO0.add(converterFactory);
        o00o0o_2 callAdapterFactory = o00o0o_2.oO0oO0OO(Schedulers.io());
        retrofitBuilder.oOOo0OOo.add(callAdapterFactory);
        retrofitBuilder.oooOOO00(HttpClientProvider.getClient(true, true));
        HttpClientProvider.ClientConfigurer configurer = HttpClientProvider.configurer;
        // The configurer is a static that may be unset; when present, registerService receives the
        // builder before it is built.
        if (configurer != null) {
            configurer.registerService(HotSearchApi.class, retrofitBuilder);
        }
        return (HotSearchApi) retrofitBuilder.oO0oO0OO().oO0oO0OO(HotSearchApi.class);
    }

}
