package app.guard.checks;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.config.remote.AdConfig2;
import app.parcel.core.Dispatcher2;

/** The providers the modules register, by ad name; a loader finds the one for its ad item here. */
public final class BindingTable {
    public static final BindingTable instance = new BindingTable();

    public static final Map<String, Dispatcher2> bindings = new LinkedHashMap<>();

    private BindingTable() {
    }

    public static Dispatcher2 bind(AdConfig2.AdItem config, Object target) {
        return createDispatcher(config, target);
    }

    /** The provider registered under the item's ad name, or null when none is. */
    public static Dispatcher2 createDispatcher(AdConfig2.AdItem config, Object target) {
        String name = config == null ? null : config.getAdName();
        return name == null ? null : bindings.get(name);
    }
}
