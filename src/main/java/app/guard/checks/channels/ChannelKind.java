package app.guard.checks.channels;

/** The channels ChannelDispatcher reports on, each under the type name the remote list uses. */
public enum ChannelKind {
    DEFAULT("default"),
    SECONDARY("secondary"),
    TERTIARY("tertiary");

    private final String type;

    ChannelKind(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
