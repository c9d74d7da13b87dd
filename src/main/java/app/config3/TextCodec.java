/*
 * Encodes a string's bytes, taken in the platform default charset, with Base642.encode.
 */
package app.config3;

public final class TextCodec {
    public static String encode(String str){
        return Base642.encode(str.getBytes());
    }
}
