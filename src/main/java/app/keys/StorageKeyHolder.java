/*
 * Singleton logger subclass whose tag is one decoded string, set once at class initialization;
 * instance and INSTANCE are the same object.
 */
package app.keys;

import app.codec.Base64Decoder;
import app.log2.Logger3;

public final class  StorageKeyHolder extends Logger3 {


    public static final StorageKeyHolder instance=new StorageKeyHolder();
    public static final StorageKeyHolder INSTANCE = instance;
    public static String tag = Base64Decoder.decode(new byte[]{}, 55);

    @Override
    public String getTag() {
        return tag;
    }

}
