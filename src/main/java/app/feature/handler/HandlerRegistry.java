package app.feature.handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The handlers registered by id, the ids ever registered and the extra of the handler with id 1. */
public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();

    public static final ArrayList<Integer> registeredIds = new ArrayList<>();
    public static Object currentExtra;

    private final Map<Integer, Object> handlers = new HashMap<>();

    private HandlerRegistry() {
    }

    public Map<Integer, Object> getHandlers() {
        return handlers;
    }
}
