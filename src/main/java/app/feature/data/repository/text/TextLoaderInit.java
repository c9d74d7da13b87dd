/*
 * Class initialization makes one StringDecoder.decode call and keeps no result.
 */
package app.feature.data.repository.text;

import app.codec.StringDecoder;

public final class TextLoaderInit {
    static {
        StringDecoder.decode(new byte[]{}, 21);
    }
}
