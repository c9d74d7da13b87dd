package app.core.engine.sync.types;

/** The kinds of cache sync, by the type name each one registers under. */
public enum SyncType {
    BRIDGE("bridge");

    private final String type;

    SyncType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
