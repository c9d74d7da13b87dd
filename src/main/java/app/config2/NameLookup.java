package app.config2;

import java.util.HashMap;
import java.util.Map;

/**
 * One of the alias tables of {@link app.ads.config.remote.AnnotatedFieldNamer}: the field name an
 * alias stands for, or null when the alias is not in this table.
 */
public final class NameLookup {
    public static final NameLookup INSTANCE = new NameLookup();

    private final Map<String, String> names = new HashMap<>();

    private NameLookup() {
    }

    public String lookup(String alias) {
        return names.get(alias);
    }
}
