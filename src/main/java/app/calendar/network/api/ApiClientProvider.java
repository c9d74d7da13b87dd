/*
 * invoke builds the CalendarApi implementation. It adds CalendarInterceptor to a copy of the
 * shared base client, then gives an oOooO00o.oO0oO0OO builder the base address, a converter and
 * that client. It then asks the built container for CalendarApi. ServiceLocator passes the single
 * instance to CoroutineSupport.createLazy.
 */
package app.calendar.network.api;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;

import oOOoOOoo.oOooO00o;

import app.net.client.HttpClientProvider;
import app.net.interceptor.CalendarInterceptor;

import okhttp3.OkHttpClient;

public final class ApiClientProvider extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public static final ApiClientProvider instance = new ApiClientProvider();

    @Override
    public Object invoke() {
        OkHttpClient baseClient = HttpClientProvider.getClient(true, false);

        // newBuilder leaves baseClient unchanged, so other users of the base client do not get
        // this interceptor.
        OkHttpClient normalClient = baseClient.newBuilder()
                .addInterceptor(new CalendarInterceptor())
                .build();

        oOooO00o.oO0oO0OO builder = new oOooO00o.oO0oO0OO();
        ServiceLocator serviceClient = ServiceLocator.instance;
        String url = "https://api.service.example/";
        builder.ooOo0OoO(url);

        oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO jsonConverter = oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO.oooOOO00();
        builder.oO0.add(jsonConverter);

        builder.oooOOO00(normalClient);
        oOooO00o serviceContainer = builder.oO0oO0OO();

        Class<CalendarApi> serviceClass = CalendarApi.class;
        CalendarApi api = (CalendarApi) serviceContainer.oO0oO0OO(serviceClass);

        return api;
    }

    public ApiClientProvider() {
        super(0);
    }
}
