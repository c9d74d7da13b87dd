// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A URL, wrapping okhttp3.HttpUrl; queryNames holds the decoded query names and values interleaved. */
public final class HttpUrl2 {
    public final okhttp3.HttpUrl raw;
    public final List<String> queryNames;

    public HttpUrl2(okhttp3.HttpUrl raw) {
        this.raw = raw;
        if (raw.querySize() == 0 && raw.encodedQuery() == null) {
            this.queryNames = null;
        } else {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < raw.querySize(); i++) {
                list.add(raw.queryParameterName(i));
                list.add(raw.queryParameterValue(i));
            }
            this.queryNames = list;
        }
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /** OkHttp 3's HttpUrl.canonicalize: percent-encodes the characters of encodeSet and the controls. */
    public static String encodeComponent(String input, String encodeSet, boolean alreadyEncoded,
                                         boolean strict, boolean plusIsSpace, boolean asciiOnly) {
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet,
                alreadyEncoded, strict, plusIsSpace, !asciiOnly, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    /** Builds a URL; encodedQueryNames holds the encoded query names and values interleaved. */
    public static final class Builder {
        public final okhttp3.HttpUrl.Builder raw;
        public List<String> encodedQueryNames;

        public Builder(HttpUrl2 url) {
            this.raw = url.raw.newBuilder();
            if (url.raw.encodedQuery() != null) {
                encodedQueryNames = new ArrayList<>();
                for (int i = 0; i < url.raw.querySize(); i++) {
                    encodedQueryNames.add(encodeComponent(url.raw.queryParameterName(i), " \"'<>#&=", false, false, true, true));
                    String value = url.raw.queryParameterValue(i);
                    encodedQueryNames.add(value == null ? null : encodeComponent(value, " \"'<>#&=", false, false, true, true));
                }
            }
        }

        public HttpUrl2 build() {
            raw.encodedQuery(null);
            if (encodedQueryNames != null) {
                for (int i = 0; i + 1 < encodedQueryNames.size(); i += 2) {
                    raw.addEncodedQueryParameter(encodedQueryNames.get(i), encodedQueryNames.get(i + 1));
                }
            }
            return new HttpUrl2(raw.build());
        }
    }
}
