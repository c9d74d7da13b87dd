// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Request or response headers, wrapping okhttp3.Headers. */
public final class Headers2 {
    public final okhttp3.Headers raw;

    public Headers2(okhttp3.Headers raw) {
        this.raw = raw;
    }

    public String get(String name) {
        return raw.get(name);
    }

    /** Names and values interleaved, as OkHttp 3 keeps them. */
    public static final class Builder {
        public final List<String> entries = new ArrayList<>();

        public Builder(Headers2 headers) {
            if (headers != null) {
                for (int i = 0; i < headers.raw.size(); i++) {
                    entries.add(headers.raw.name(i));
                    entries.add(headers.raw.value(i));
                }
            }
        }

        public Builder removeAll(String name) {
            for (int i = 0; i < entries.size(); i += 2) {
                if (name.equalsIgnoreCase(entries.get(i))) {
                    entries.remove(i);
                    entries.remove(i);
                    i -= 2;
                }
            }
            return this;
        }

        /** Throws IllegalArgumentException for a name or value OkHttp would reject. */
        public void checkHeader(String name, String value) {
            new okhttp3.Headers.Builder().add(name, value);
        }

        public Builder add(String name, String value) {
            checkHeader(name, value);
            entries.add(name);
            entries.add(value.trim());
            return this;
        }

        public Headers2 build() {
            return new Headers2(okhttp3.Headers.of(entries.toArray(new String[0])));
        }
    }
}
