/*
 * Pairs a key string with a value string, both checked non-null on construction, with equality and
 * hashing over both.
 */
package app.media.model;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class KeyValue {
    public String key;
    public final String value;

    public KeyValue() {
        this("", "");
    }

    public KeyValue(String name, String value2) {
        // A null key or value throws here, so neither field is ever null; hashCode relies on that
        // by calling hashCode on each without a check.
        Intrinsics.checkNotNull((Object) name, Base64Decoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNull((Object) value2, Base64Decoder.decode(new byte[]{}, 8));
        this.key = name;
        this.value = value2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValue)) {
            return false;
        }
        KeyValue keyValue = (KeyValue) other;
        if (!Intrinsics.areEqual(this.key, keyValue.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, keyValue.value);
    }

    @Override
    public int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        // Wraps the key in decoded labels, then passes the builder, value and ')' to
        // CommonHelper.appendStringChar.
        return CommonHelper.appendStringChar(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 100)).append(this.key).append(StringDecoder.decode(new byte[]{}, 251)), this.value, ')');
    }
}
