package app.ad.core.loader.kind;

/** The kinds of ad lookup loaders, by the type name each registers under. */
public enum LookupKind {
    BASE,
    CACHED,
    DIRECT;

    public final String getType() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
