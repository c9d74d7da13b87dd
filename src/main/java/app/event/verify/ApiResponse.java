package app.event.verify;

/** A link service reply: code 0 means success, message explains a failure, data is the parsed payload. */
public class ApiResponse<T> {
    public int code;
    public String message;
    public T data;
}
