package app.codec.checks;

/**
 * Boolean test next to an encoded message (decoded nothing, the number is not used):
 * true only when the value is Boolean.TRUE.
 */
public final class BooleanChecks {

    private BooleanChecks() {
    }

    public static boolean isTrue(byte[] data, int key, Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
