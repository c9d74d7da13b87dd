package app.codec;

/** Appends a string-table entry (see {@link Base64Decoder}) to a builder and returns the whole text. */
public final class BuilderDecoder {

    private BuilderDecoder() {
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(Base64Decoder.decode(bytes, key)).toString();
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return decodeAppend(bytes, key, builder);
    }

    public static String appendAndFinish(byte[] bytes, int key, StringBuilder builder) {
        return decodeAppend(bytes, key, builder);
    }
}
