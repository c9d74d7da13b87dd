package app.battery.data;

import app.cache.util.TriAction;
import app.channel.model.ChannelItem;

/** Hands the battery status page's result on to the row's callback: the page, whether it was done, and a non-zero code as true. */
public final class BatteryItemCallback implements TriAction {
    public final TriAction delegate;

    public BatteryItemCallback(TriAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object page, Object done, Object code) {
        boolean flag = code instanceof Number ? ((Number) code).intValue() != 0 : Boolean.TRUE.equals(code);
        delegate.accept((ChannelItem) page, (Boolean) done, flag);
    }
}
