/*
 * Holds a host string and an endpoint string as a fixed key, plus two mutable offsets that start
 * at -1. equals and hashCode read only host and endpoint, so assigning startOffset or endOffset
 * later never changes equality or the hash. toString builds a prefix, the host and a separator
 * itself, then passes the builder, the endpoint and the closing ')' to
 * CommonHelper.appendStringChar.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

public final class Endpoint {

    public final String host;
    public final String endpoint;
    /**
     * -1 until set.
     */
    public int startOffset;
    /**
     * -1 until set.
     */
    public int endOffset;

    public Endpoint(String host, String endpoint) {

        // Both checks throw before any field is assigned, so an instance never holds a null host
        // or endpoint.
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decode(new byte[]{},154));
        Intrinsics.checkNotNullParameter(endpoint, Base64Decoder.decode(new byte[]{},254));
        this.host = host;
        this.endpoint = endpoint;
        this.startOffset = -1;
        this.endOffset = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Endpoint)) return false;

        Endpoint that = (Endpoint) obj;
        if (!Intrinsics.areEqual(host, that.host)) return false;
        if (!Intrinsics.areEqual(endpoint, that.endpoint)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor rejects null for both fields.
        int result = host.hashCode();
        result = 31 * result + endpoint.hashCode();

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(Base64Decoder.decode(new byte[]{},114));
        sb.append(host).append(Base64Decoder.decode(new byte[]{},239));

        return CommonHelper.appendStringChar(sb, endpoint, ')');
    }
}
