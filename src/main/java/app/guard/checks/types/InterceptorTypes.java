package app.guard.checks.types;

/** The kinds of request interceptor loaders, by the type name each registers under. */
public enum InterceptorTypes {
    REQUEST,
    NETWORK;

    public final String getType() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
