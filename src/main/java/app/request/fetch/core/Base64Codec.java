package app.request.fetch.core;

import core.observe.Consumer2;

import app.ads.config.ConfigRegistry;
import app.cache.util.Envelope;
import app.session.NavigationRegistry;

/**
 * Wraps the received {@link ConfigRegistry} in an {@link Envelope} and pushes it onto
 * the route stack of the navigation client.
 */
public final class Base64Codec implements Consumer2 {
    @Override
    public void accept(Object result) {
        ConfigRegistry output = (ConfigRegistry) result;
        NavigationRegistry.Companion.getInstance().routeStack.ooOo0(new Envelope<>(0, "", output));
    }
}
