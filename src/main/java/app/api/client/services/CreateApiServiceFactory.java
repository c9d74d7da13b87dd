/*
 * A zero-argument factory whose invoke builds the IpInfoApi service through HttpClientManager,
 * with Messages.text as the base URL and InterceptorAction configuring the client. Services wraps
 * INSTANCE in the lazy value it stores as managedApi.
 */
package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.location.api.IpInfoApi;
import app.config.Messages;
import app.network.api.HttpClientManager;

public final class CreateApiServiceFactory extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {

    public static final CreateApiServiceFactory INSTANCE = new CreateApiServiceFactory();

    public CreateApiServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HttpClientManager manager = HttpClientManager.INSTANCE;

        Messages messages = Messages.instance;
        String baseUrl = Messages.text;
        // InterceptorAction receives the client builder and adds a WeatherInterceptor before the
        // service is created.
        InterceptorAction config = InterceptorAction.INSTANCE;

        Class<IpInfoApi> serviceClass = IpInfoApi.class;
        Object service = manager.createService(baseUrl, serviceClass, config);

        return service;
    }
}
