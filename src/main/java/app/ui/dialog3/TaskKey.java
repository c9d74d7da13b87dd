/*
 * An immutable key made of a port and a host, compared and hashed on both fields. It carries the
 * first two fields of TaskInfo without path and token.
 */
package app.ui.dialog3;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.codec.TextDecoder.Base64Decoder;
import app.text.CommonHelper;

public final class TaskKey {
    public final int port;
    public final String host;

    public TaskKey(int i, String str) {
        // Only host is checked for null; port accepts any int.
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 12));
        this.port = i;
        this.host = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskKey)) {
            return false;
        }
        TaskKey other = (TaskKey) obj;
        if (this.port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, port 80 and host "a" give 80*31 + 97 = 2577; large ports overflow and wrap
        // without error.
        return (this.port * 31) + this.host.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Base64Decoder.decode(new byte[]{}, 201));
        sb.append(this.port);
        sb.append(oooO0O00.oooOO0OO(new byte[]{}, 116));
        // Given the builder, the host and ')' to close the text form.
        return CommonHelper.appendStringChar(sb, this.host, ')');
    }
}
