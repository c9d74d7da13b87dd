/*
 * Supplies a shared no-argument factory that returns the client from HttpClientProvider.getClient,
 * called with true and false.
 */
package app.config.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.net.client.HttpClientProvider;

public final class ClientProvider extends Lambda implements Function0 {
    public static final ClientProvider INSTANCE = new ClientProvider();

    public ClientProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return HttpClientProvider.getClient(true, false);
    }
}
