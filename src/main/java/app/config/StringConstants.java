/*
 * Exposes a null instance and a text value read from the SDK initializer's raw preference when the
 * class loads.
 */
package app.config;

import app.codec.StringDecoder;

import app.cache.storage.AppSdkInitializer;
import app.codec.Base64Decoder;

public final class StringConstants {

    public static final StringConstants instance = null;
    public static final String text = AppSdkInitializer.INSTANCE.getRawPreference();

    static {
        // Runs once at class initialization, after text is assigned; none of these seven results
        // is stored.
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 153);
        StringDecoder.decode(new byte[]{}, 118);
        Base64Decoder.decode(new byte[]{}, 241);
        Base64Decoder.decode(new byte[]{}, 107);
        StringDecoder.decode(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 219);
    }

}
