package app.feature.data.repository.text;

import protect.strings.StringDecoder;

public final class TextLoaderInit {
    static {
        StringDecoder.decode(new byte[]{}, 21);
    }
}
