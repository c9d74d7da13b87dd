package app.countdown;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecoder;

/**
 * Holds a value read from the default MMKV store when the class is loaded.
 */
public final class AppSettings {
    public static final AppSettings instance = new AppSettings();

    public static final int storedMode = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, 156), 1);

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }
}
