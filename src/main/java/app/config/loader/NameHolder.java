package app.config.loader;

import app.log2.Logger3;

/**
 * Logger of the data-sync module.
 */
public final class NameHolder extends Logger3 {
    public static final NameHolder INSTANCE = new NameHolder();

    public static final String NAME = "DataSync";

    private NameHolder() {
    }

    @Override
    public String getTag() {
        return NAME;
    }

    /** Logs {@code message} under {@code tag} at info level. */
    public final void put(String tag, String message) {
        info(tag, message, null);
    }
}
