/*
 * Single-method callback through which a handler delivers its AuthResult.
 */
package app.social.agent;

public interface ResultCallback {
    void onResult(final AuthResult result);
}
