package app.ads.core;

import app.di.AppComponent;

/**
 * Holds the application component once it has been built; {@link #INSTANCE} is the lock for
 * publishing it.
 */
public final class ChannelPlugin {
    public static final ChannelPlugin INSTANCE = new ChannelPlugin();

    public static volatile AppComponent component;
    public static volatile AppComponent appInstance;

    private ChannelPlugin() {
    }
}
