/*
 * Value key pairing an int level with a non-null label. equals and hashCode both use the two
 * fields, so two keys built from the same pair match as map or set keys.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.codec.TextDecoder;

public final class AdKey {

    /**
     * Level 0 with an empty label; equals treats it as the same key as any other AdKey(0, "").
     */
    public static final AdKey EMPTY = new AdKey(0, "");
    public static final EmptyKeyTag NULL_TAG = new EmptyKeyTag(null);


    public final String label;


    public final int level;


    public AdKey(int level, String label) {
        Intrinsics.checkNotNull(label, TextDecoder.decode(new byte[]{}, 121));
        this.level = level;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdKey)) {
            return false;
        }
        AdKey o = (AdKey) other;
        if (this.level != o.level) {
            return false;
        }
        // The constructor rejects null labels, so this compares two non-null strings by content.
        if (!Intrinsics.areEqual(this.label, o.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, level 2 with label "a" gives 2 * 31 + 97 = 159.
        return (this.level * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        // Prints a decoded prefix, the level, a decoded separator and the label, then closes with
        // ')'.
        return CommonHelper.appendAndClose(new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 3)).append(this.level)
                .append(Base64Decoder.getStar(new byte[]{}, 26)), this.label, ')');
    }

    public static final class EmptyKeyTag {
        public EmptyKeyTag(DefaultConstructorMarker marker) {
        }
    }
}
