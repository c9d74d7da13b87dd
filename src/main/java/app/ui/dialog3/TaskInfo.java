/*
 * An immutable value holding a port, host, path and token, with equality, hashing and a text form
 * that use all four fields. The three strings are checked for null at construction, so hashCode
 * can call token.hashCode() directly.
 */
package app.ui.dialog3;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.TextDecoder.Base64Decoder;
import app.text.CommonHelper;

public final class TaskInfo {
    public final int port;
    public final String host;
    public final String path;
    public final String token;

    /**
     * Only the strings are checked; the port accepts any int, including 0 and negatives.
     */
    public TaskInfo(int i, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(str2, oooO0O00.oooOO0OO(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(str3, oooO0O00.oooOO0OO(new byte[]{}, 184));
        this.port = i;
        this.host = str;
        this.path = str2;
        this.token = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskInfo)) {
            return false;
        }
        TaskInfo other = (TaskInfo) obj;
        // The int port is compared first, before the three string comparisons.
        if (this.port != other.port) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The starting value is port*31, for example 31 for port 1. Host and path are folded in
        // through accumulateHash with multiplier 31, and token's hash is added last with no
        // further multiply.
        int i = this.port * 31;
        int hash = CommonHelper.accumulateHash(this.host, i, 31);
        int hash2 = CommonHelper.accumulateHash(this.path, hash, 31);
        return this.token.hashCode() + hash2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 218));
        sb.append(this.port);
        sb.append(oooO0O00.oooOO0OO(new byte[]{}, 78));
        sb.append(this.host);
        sb.append(oooO0O00.oooOO0OO(new byte[]{}, 96));
        sb.append(this.path);
        sb.append(Base64Decoder.decode(new byte[]{}, 24));
        // Given the builder, the token and ')' to close the text form.
        return CommonHelper.appendStringChar(sb, this.token, ')');
    }
}
