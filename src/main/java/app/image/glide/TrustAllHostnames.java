/*
 * Hostname verifier whose verify accepts every hostname and session by returning true.
 */
package app.image.glide;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnames implements HostnameVerifier {
    @Override
    public boolean verify(final String hostname, final SSLSession session) {
        return true;
    }
}
