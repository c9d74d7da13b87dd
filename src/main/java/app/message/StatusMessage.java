/*
 * Carrier for a single int status code, created through obtain(what).
 */
package app.message;

public class StatusMessage {

    public int code;

    public static StatusMessage obtain(int what) {
        StatusMessage statusMessage = new StatusMessage();
        statusMessage.code = what;
        return statusMessage;
    }

}
