/*
 * Value type pairing an int code with a type string; lockIfIdle posts it with code 111. Equality
 * and hashing use both fields, and toString wraps them in decoded text.
 */
package app.idlelock;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class TypedEvent {
    /**
     * The message field holds the type string passed to the constructor and is returned by
     * getType.
     */
    public final int code;
    public String message;

    public TypedEvent(int code, String type) {
        this.code = code;
        this.message = type;
    }

    public final String getType() {
        return this.message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(oooO0O00.oooOO0OO(new byte[]{}, 131)).append(this.code).append(Base64Decoder.decode(new byte[]{}, 80)).append(this.message);
        // The builder is handed to CommonHelper.appendDecoded, which supplies the final string.
        return CommonHelper.appendDecoded(new byte[]{}, 190, sb);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedEvent)) {
            return false;
        }
        // Two events are equal only when both code and message match; a null message equals only
        // another null.
        if (this.code != ((TypedEvent) obj).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((TypedEvent) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: code 111 gives 3441 plus the message hash. Unlike equals, this throws
        // NullPointerException when message is null.
        int i = this.code * 31;
        return i + this.message.hashCode();
    }
}
