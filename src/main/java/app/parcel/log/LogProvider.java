package app.parcel.log;

import app.registry.Logger2;

/** The loggers of the parcel screens: one per tag, and a default one. */
public final class LogProvider {
    public static final String DEFAULT_TAG = "Parcel";

    private LogProvider() {
    }

    public static Logger2.TaggedLogger get() {
        return Logger2.getTaggedLogger(DEFAULT_TAG);
    }

    public static Logger2.TaggedLogger forTag(String tag) {
        return tag == null || tag.length() == 0 ? get() : Logger2.getTaggedLogger(tag);
    }
}
