/*
 * Exposes baseTag, a string read once from the SDK initializer's raw preference when the class
 * loads; CreateBackendFactory passes it to its service builder as the base.
 */
package app.api.client;

import app.cache.storage.AppSdkInitializer;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ApiConfig {
    public static final ApiConfig instance = null;
    public static final String baseTag = AppSdkInitializer.instance.getRawPreference();

    static {
        Base64Decoder.decode(new byte[]{}, 131);
        StringDecoder.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 21);
    }

    public ApiConfig() {
    }

}
