/*
 * Pairs a numeric error code with a message; both remain publicly writable.
 */
package app.tnc.model;

public class ErrorResult {
    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code;

    public String message;
}
