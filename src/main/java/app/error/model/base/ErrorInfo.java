package app.error.model.base;

/** An error: its message and the throwable behind it. */
public final class ErrorInfo {
    public final String message;
    public final Throwable cause;

    private ErrorInfo(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public static ErrorInfo of(String message, Throwable cause) {
        return new ErrorInfo(message, cause);
    }
}
