// Stand-in for the app's shaded copy of OkHttp 3 under scrambled names: a thin class handing on to the real OkHttp 4.9.3 (okhttp3/okio).
package app.sdk.core.base.net.transport;

import java.util.ArrayList;
import java.util.List;

/** A form body (okhttp3.FormBody) with its encoded names and values. */
public final class EncodedForm extends RequestBody2 {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();

    public EncodedForm(okhttp3.FormBody raw) {
        super(raw);
        for (int i = 0; i < raw.size(); i++) {
            names.add(raw.encodedName(i));
            values.add(raw.encodedValue(i));
        }
    }
}
