package app.config.loader;

/**
 * Flags of the config loader; read before the app secret is hashed.
 */
final class LoaderFlags {
    static int flags;

    private LoaderFlags() {
    }
}
