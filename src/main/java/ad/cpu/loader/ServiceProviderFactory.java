/*
 * Initializer for FileCache's lazy serviceProvider, which asks HttpClientManager for an ApiService
 * rooted at the current PageIndex prefix.
 */
package ad.cpu.loader;

import app.ads.api.PageIndex;
import app.network.api.ApiService;
import app.network.api.HttpClientManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceProviderFactory extends Lambda<ApiService> implements Function0<ApiService> {
    public static final ServiceProviderFactory INSTANCE;

    static {
        INSTANCE = new ServiceProviderFactory();
    }

    public ServiceProviderFactory() {
        super(0);
    }

    @Override
    public final ApiService invoke() {
        // The prefix is read when invoke runs, so the service uses whatever prefix PageIndex holds
        // on first access.
        return (ApiService) HttpClientManager.INSTANCE.createService(PageIndex.Companion.getInstance().prefix, ApiService.class, null);
    }

}
