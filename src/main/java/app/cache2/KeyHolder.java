package app.cache2;

/** The key shared with the log server; none until one is set. */
public final class KeyHolder {

    public static byte[] key;

    private KeyHolder() {
    }
}
