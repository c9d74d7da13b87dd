/*
 * Maps a small set of integer codes to storage keys and reads or writes values under them in
 * KeyValueStore. Codes 12 and 23 carry int values, while codes 19 to 22, 24 and 25 carry byte
 * arrays, which are stored as hex text through DeviceInfo and turned back into bytes on load.
 * Every key is decoded from an embedded byte array at call time. An unknown code is ignored on
 * store and gives an empty or zero result on load.
 */
package app.alert.codes;

import app.config3.KeyValueStore;
import app.codec.Base64Decoder;
import com.device.info.DeviceInfo;
import app.codec.StringDecoder;

public final class NotificationCodes {
    /**
     * Only codes 12 and 23 select a key; any other code returns before the store is touched, so
     * its value is silently dropped.
     */
    public static void storeIntCode(int code, int value) {
        String key;
        if (code == 12) {
            key = Base64Decoder.decode(new byte[]{
                    }, 135);
        } else if (code == 23) {
            key = StringDecoder.decodeString(new byte[]{
                    }, 11);
        } else {
            return;
        }

        KeyValueStore.putInt2(key, value);
    }

    /**
     * Any code outside the six cases reaches default and returns without writing anything.
     */
    public static void storeStringCode(int code, byte[] data) {
        String key;
        switch(code) {
            case 19: {
                key = Base64Decoder.decode(new byte[]{
                        }, 243);
                break;
            }

            case 20: {
                key = StringDecoder.decodeString(new byte[]{
                        }, 219);
                break;
            }

            case 21: {
                key = StringDecoder.decodeString(new byte[]{
                        }, 41);
                break;
            }

            case 22: {
                key = Base64Decoder.decode(new byte[]{
                        }, 72);
                break;
            }

            case 24: {
                key = Base64Decoder.decode(new byte[]{
                        }, 214);
                break;
            }

            case 25: {
                key = StringDecoder.decodeString(new byte[]{
                        }, 255);
                break;
            }

            default: {
                return;
            }
        }

        // Hex encoding lets arbitrary bytes be kept in a string entry; loadBytesCode turns the
        // text back into bytes with hexToBytes.
        KeyValueStore.putString2(key, DeviceInfo.bytesToHex(data));
    }

    /**
     * Accepts the same six codes as storeStringCode, and each case decodes its key from its own
     * array and offset.
     */
    public static byte[] loadBytesCode(int code) {
        String key;
        switch(code) {
            case 19: {
                key = Base64Decoder.decode(new byte[]{
                        }, 83);
                break;
            }

            case 20: {
                key = StringDecoder.decodeString(new byte[]{
                        }, 19);
                break;
            }

            case 21: {
                key = Base64Decoder.decode(new byte[]{
                        }, 178);
                break;
            }

            case 22: {
                key = Base64Decoder.decode(new byte[]{
                        }, 187);
                break;
            }

            case 24: {
                key = Base64Decoder.decode(new byte[]{
                        }, 191);
                break;
            }

            case 25: {
                key = StringDecoder.decodeString(new byte[]{
                        }, 113);
                break;
            }

            default: {
                // An unknown code yields a zero-length array rather than null, so callers can read
                // its length without a null check.
                return "".getBytes();
            }
        }

        // A missing entry falls back to the empty string, and that empty text is what gets passed
        // to hexToBytes.
        return DeviceInfo.hexToBytes(KeyValueStore.getString5(key, ""));
    }

    /**
     * Any exception while decoding the key or reading the store is printed and turned into 0, the
     * same value returned for unknown codes and used as the store default.
     */
    public static int loadIntCode(int code) {
        String key;
        int fallback = 0;
        try {
            if(code != 12) {
                if(code != 23) {
                    return fallback;
                }

                key = StringDecoder.decodeString(new byte[]{
                        }, 145);
            }
            else {
                key = StringDecoder.decodeString(new byte[]{
                        }, 149);
            }

            return KeyValueStore.getInt4(key, 0);
        }
        catch(Exception e) {
            e.printStackTrace();
            return fallback;
        }
    }
}
