/*
 * A zero-argument function whose invoke returns the default channel from EventChannels;
 * SessionStore hands its single INSTANCE to a lazy holder, so the channel is fetched on first use.
 */
package app.monitor.session;

import app.event.dispatch2.EventChannels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function0 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        EventChannels channels = EventChannels.instance;
        return EventChannels.defaultChannel();
    }
}
