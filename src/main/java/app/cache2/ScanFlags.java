package app.cache2;

/**
 * Table of one serving-cell entry: primary and compact flags, cell key, payload type byte
 * and the offset of the payload table that the type byte selects.
 */
public final class ScanFlags extends Utf8Cache {

    /**
     * Set in the static block, so reading it initializes ScanFlags.
     */
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
    }
}
