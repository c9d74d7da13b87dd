/*
 * Verifies HTTPS host names by handing each check to whatever default verifier HttpsURLConnection
 * holds at call time; one shared instance is exposed.
 */
package app.melveno;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks host names with the platform's default verifier. */
public class TrustAllHostnames implements HostnameVerifier {
    public static final TrustAllHostnames instance = new TrustAllHostnames();
    @Override public boolean verify(String hostname, SSLSession session) { return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session); }
}
