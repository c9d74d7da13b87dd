package app.icon.model;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import app.text.cipher.bytes.core.ByteTextDecoder;
import app.text.format.builder.TextAppender;
import app.codec.StringDecoder;

public final class SignatureKey {


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Class<?> oClass = o == null ? null : o.getClass();
        if(!oooo00.ooOo0OoO(SignatureKey.class, oClass)) return false;

        if (o == null) throw new NullPointerException(ByteTextDecoder.decode(new byte[]{}, 165));
        SignatureKey dm = (SignatureKey) o;
        if(!oooo00.ooOo0OoO("", "")) return false;
        if(!oooo00.ooOo0OoO(null, null)) return false;
        if(!oooo00.ooOo0OoO("", "")) return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        TextAppender.appendDecoded(new byte[]{}, 204, builder, "");
        builder.append(StringDecoder.decodeBytes(new byte[]{}, 13));
        builder.append((Object) null);
        TextAppender.appendDecodedPart(new byte[]{}, 249, builder, "");
        return TextAppender.closeAndBuild(new byte[]{}, 199, builder);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
