package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.trust;

import java.security.cert.X509Certificate;

/** The trusted CA certificates, looked up by the certificate they signed. */
public interface TrustRootIndex {
    /** The trusted CA certificate that signed {@code cert}, or null if none did. */
    X509Certificate findByCertificate(X509Certificate cert);
}
