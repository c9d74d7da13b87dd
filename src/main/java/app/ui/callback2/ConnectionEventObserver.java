package app.ui.callback2;

import androidx.lifecycle.Observer;

import app.ads.config.EventType;
import app.session.Connection;
import core.observe.Consumer2;

/** Hands each event of a preloaded connection on to the consumer that asked for it. */
public final class ConnectionEventObserver implements Observer<EventType> {

    public final Consumer2<EventType> consumer;
    public final Connection connection;

    public ConnectionEventObserver(Consumer2<EventType> consumer, Connection connection) {
        this.consumer = consumer;
        this.connection = connection;
    }

    @Override
    public void onChanged(EventType eventType) {
        consumer.accept(eventType);
    }
}
