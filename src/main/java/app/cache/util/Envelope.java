/*
 * Holds a mutable code, an optional tag and an optional payload, with equals, hashCode and
 * toString over all three. Equality and hashing handle a null tag or payload.
 */
package app.cache.util;

import OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import app.text.CommonHelper;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Holds an integer code, an optional tag and an optional payload.
 */
public final class Envelope<T> {

    public int code;
    public String tag;
    public T payload;

    public Envelope(int code, String tag, T payload) {

        this.code = code;

        this.tag = tag;

        this.payload = payload;

    }

    /**
     * True only when code equals 0.
     */
    public final boolean isZero() {
        return this.code == 0;
    }

    // Constructor used for default arguments; the payload is always left null.
    public Envelope(int code, String tag, Object payload, int defaults) {
        // Bit 2 of defaults discards the given tag; for example, defaults 6 makes tag null, while
        // defaults 4 keeps it.
        String resolvedTag = (defaults & 2) != 0 ? null : tag;
        int payloadDefault = defaults & 4;
        this.code = code;
        this.tag = resolvedTag;
        this.payload = null;
    }

    /**
     * The instanceof check ignores the type argument, so two envelopes with the same code and tag
     * and null payloads are equal whatever their declared types.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) obj;
        if (this.code != other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    /**
     * Computes (code*31 + tagHash)*31 + payloadHash, with 0 for null. For example, code 1 with a
     * null tag and payload gives (31+0)*31+0 = 961. This agrees with equals.
     */
    public int hashCode() {
        int i = this.code * 31;
        String str = this.tag;

        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        hashCode += this.payload == null ? 0 : this.payload.hashCode();
        return hashCode;
    }

    /**
     * Joins decoded literal segments with code, tag and payload, and ends with ')'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 10));
        sb.append(this.code);
        sb.append(oooO0O00.oooOO0OO(new byte[]{}, 243));
        sb.append((Object) this.tag);
        sb.append(Base64Decoder.decode(new byte[]{}, 68));
        return CommonHelper.appendObjectChar(sb, this.payload, ')');
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(O00oo0oO_2 marker) {
        }
    }
}
