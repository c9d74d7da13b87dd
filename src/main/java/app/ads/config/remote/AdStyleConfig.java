package app.ads.config.remote;

/** Styles of the remote ad config. */
public final class AdStyleConfig {

    private AdStyleConfig() {
    }

    /** One high-value ad style entry; read from JSON, no fields used yet. */
    public static final class ChannelPlugin {
    }
}
