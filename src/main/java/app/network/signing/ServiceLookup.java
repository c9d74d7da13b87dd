/*
 * Supplies the initializer for RequestSigner.serviceLazy. Each invoke asks HttpClientManager for
 * an ApiService, passing RequestSigner.serviceKey and InterceptorInstaller so the created client
 * carries the signing interceptor.
 */
package app.network.signing;

import app.network.api.HttpClientManager;
import app.api.ApiService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLookup extends Lambda implements Function0 {
    public static final ServiceLookup INSTANCE = new ServiceLookup();

    public ServiceLookup() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (ApiService) HttpClientManager.INSTANCE.createService(
                RequestSigner.serviceKey,
                ApiService.class,
                InterceptorInstaller.INSTANCE
        );
    }
}
