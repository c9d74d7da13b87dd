/*
 * Class initialization makes one Base64Decoder.decode call and keeps no result.
 */
package app.feature.data.repository.text;

import app.codec.Base64Decoder;

public final class TextLoaderBootstrap {
    static {
        Base64Decoder.decode(new byte[]{}, 108);
    }
}
