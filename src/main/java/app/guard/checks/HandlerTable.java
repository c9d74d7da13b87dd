package app.guard.checks;

import java.util.LinkedHashMap;
import java.util.Map;

import app.monitor.flow.FeatureBase;

/** Registered feature handlers by type. */
public final class HandlerTable {
    public static final HandlerTable INSTANCE = new HandlerTable();

    public static final Map<String, FeatureBase> handlers = new LinkedHashMap<>();

    private HandlerTable() {
    }
}
