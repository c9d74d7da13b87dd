package oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.trust;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicCertificateChainCleaner extends CertificateChainCleaner {
  /**
   * Caps how many signers are appended after the leaf; a chain that still needs more after this
   * many steps throws "too long".
   */
  private static final int MAX_SIGNERS = 9;

  public final TrustRootIndex trustRootIndex;

  public BasicCertificateChainCleaner(TrustRootIndex trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BasicCertificateChainCleaner)) {
      return false;
    }
    return ((BasicCertificateChainCleaner) other).trustRootIndex.equals(trustRootIndex);
  }

  @Override
  public int hashCode() {
    return trustRootIndex.hashCode();
  }

  /**
   * The issuer name must equal the signer's subject before the signature is checked; any
   * GeneralSecurityException from verify counts as not signed.
   */
  public final boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert) {
    if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
      return false;
    }
    try {
      toVerify.verify(signingCert.getPublicKey());
      return true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }

  /**
   * Starts from the first certificate as the leaf, so an empty chain throws from removeFirst.
   * Every entry is cast to X509Certificate.
   */
  @Override public List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException {
    Deque<Certificate> queue = new ArrayDeque<>(chain);
    List<Certificate> result = new ArrayList<>();
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;

    for (int c = 0; c < MAX_SIGNERS; c++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

      // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to the
      // end of the chain unless it's the only certificate in the chain.
      X509Certificate trustedCert = trustRootIndex.findByCertificate(toVerify);
      if (trustedCert != null) {
        // Skips adding the trusted cert when the chain so far is only the leaf and the leaf is the
        // trusted cert itself, so it is not listed twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        if (verifySignature(trustedCert, trustedCert)) {
          return result; // The trusted cert is self-signed. We're done.
        }
        foundTrustedCertificate = true;
        // A trusted cert that is not self-signed is walked further, looking up or finding its own
        // signer on the next pass.
        continue;
      }

      // Search for a certificate in the chain that signed this cert.
      X509Certificate signingCert = null;
      for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
        X509Certificate candidate = (X509Certificate) i.next();
        if (verifySignature(toVerify, candidate)) {
          // Removing the candidate lets each chain certificate be used at most once, so a signing
          // cycle cannot repeat entries.
          i.remove();
          signingCert = candidate;
          break;
        }
      }

      if (signingCert != null) {
        // We found a signing certificate in the chain.
        result.add(signingCert);
      } else {
        // Fail if no trusted certificate has been reached.
        if (!foundTrustedCertificate) {
          // Running out of signers is only an error before any trusted cert was reached; after
          // one, the partial chain is returned.
          throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }

        // Otherwise we're done.
        return result;
      }
    }
    throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
  }
}
