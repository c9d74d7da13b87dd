/*
 * Initializer for AdSourceLoader.store: each invoke asks HttpClientManager for a MessageApi
 * service rooted at whatever PageIndex prefix is current at that moment.
 */
package ad.cpu.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.api.PageIndex;
import app.network.api.HttpClientManager;
import app.message.api.MessageApi;

public final class ConfigProvider extends Lambda implements Function0 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public Object invoke() {
        return HttpClientManager.INSTANCE.createService(PageIndex.Companion.getInstance().prefix, MessageApi.class, null);
    }

    public ConfigProvider() {
        super(0);
    }
}
