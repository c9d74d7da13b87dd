package app.api.client.services;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import app.api.client.endpoints.ManagedApi;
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
        InterceptorAction config = InterceptorAction.INSTANCE;

        Class<ManagedApi> serviceClass = ManagedApi.class;
        Object service = manager.createService(baseUrl, serviceClass, config);

        return service;
    }
}
