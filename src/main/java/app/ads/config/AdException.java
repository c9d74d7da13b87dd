/*
 * Checked exception whose message ends with the error code in brackets, e.g. "load failed[3]".
 */
package app.ads.config;

public final class AdException extends Exception {

    public AdException(int errorCode, String errorMsg) {
        super(errorMsg + "[" + errorCode + "]");
    }
}
