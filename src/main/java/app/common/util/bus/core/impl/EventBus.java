package app.common.util.bus.core.impl;

import java.util.concurrent.ConcurrentHashMap;

import common.flow.MutableFlow;

/** The app's keyed event bus: each key has a channel that holds the last event posted under it. */
public final class EventBus {

    public static EventBus instance;

    public final ConcurrentHashMap<String, MutableFlow<Object>> channels = new ConcurrentHashMap<>();

    public EventBus(Object marker) {
    }

    /** Posts value on key's channel; observers of that channel get it on the main thread. */
    public final void post(String key, Object value) {
        MutableFlow<Object> channel = channels.get(key);
        if (channel == null) {
            channels.putIfAbsent(key, new MutableFlow<>());
            channel = channels.get(key);
        }
        channel.postValue(value);
    }
}
