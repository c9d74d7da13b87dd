/*
 * Hands out tagged loggers named from one shared prefix, either the prefix alone or the prefix
 * joined to a channel name with a colon.
 */
package app.event.dispatch2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class EventChannels {

    public static final EventChannels instance = null;

    /**
     * Set once in the static initializer, so every logger tag starts with it.
     */
    public static final String keyPrefix;

    public static final Logger2.TaggedLogger forChannel(String channel) {
        Intrinsics.checkNotNullParameter(channel, Base64Decoder.decode(new byte[]{}, 59));
        // Example: channel alpha gives the tag keyPrefix followed by ":alpha", so the same channel
        // always yields the same tag string.
        Logger2.TaggedLogger logger = Logger2.getTaggedLogger(keyPrefix + ":" + channel);
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decode(new byte[]{}, 113));
        return logger;
    }

    /**
     * Accessor form that delegates to defaultChannel.
     */
    public static Logger2.TaggedLogger getDefaultChannel() {
        return defaultChannel();
    }

    public static final Logger2.TaggedLogger defaultChannel() {
        // The tag is the bare prefix with no channel suffix.
        Logger2.TaggedLogger logger = Logger2.getTaggedLogger(keyPrefix);
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 35));
        return logger;
    }

    static {
        keyPrefix = Base64Decoder.decode(new byte[]{}, 84);
    }
}
