/*
 * Unchecked exception that keeps an integer code in a public final field next to its message.
 */
package app.binding.core;

public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
