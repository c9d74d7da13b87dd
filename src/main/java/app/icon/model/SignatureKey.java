/*
 * Constant key: every instance equals every other of exactly this class, hashes to zero, and
 * prints text built from encoded fragments.
 */
package app.icon.model;

import kotlin.jvm.internal.Intrinsics;
import app.text.cipher.bytes.core.ByteTextDecoder;
import app.text.format.builder.TextAppender;
import app.codec.StringDecoder;

public final class SignatureKey {


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class<?> oClass = o == null ? null : o.getClass();
        // The class must match exactly, so null and other types fail before the cast.
        if(!Intrinsics.areEqual(SignatureKey.class, oClass)) return false;

        if (o == null) throw new NullPointerException(ByteTextDecoder.decode(new byte[]{}, 165));
        SignatureKey dm = (SignatureKey) o;
        // These checks compare fixed values, so any SignatureKey reaching here is equal.
        if(!Intrinsics.areEqual("", "")) return false;
        if(!Intrinsics.areEqual((Object) null, null)) return false;
        if(!Intrinsics.areEqual("", "")) return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        TextAppender.appendDecoded(new byte[]{}, 204, builder, "");
        builder.append(StringDecoder.decodeBytes(new byte[]{}, 13));
        // Appending a null Object adds the four characters "null" between the decoded pieces.
        builder.append((Object) null);
        TextAppender.appendDecodedPart(new byte[]{}, 249, builder, "");
        return TextAppender.closeAndBuild(new byte[]{}, 199, builder);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
