/*
 * Contract for turning a presented certificate chain and hostname into a cleaned chain, or
 * throwing SSLPeerUnverifiedException when no acceptable chain results.
 */
package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
  public abstract List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException;
}
