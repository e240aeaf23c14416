/*
 * Checks a server certificate chain for a hostname through the platform trust manager extensions
 * and returns the chain they verified; certificate errors come out as SSLPeerUnverifiedException.
 */
package app.ssl

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/** Uses the platform's `X509TrustManagerExtensions`.  */
 class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val trustManagerExtensions: X509TrustManagerExtensions
) : w5.c_2() {

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun h(chain: List<Certificate>, hostname: String): List<Certificate> =
        try {
            val x509Certificates = (chain as List<X509Certificate>).toTypedArray()
            // Passes RSA as the auth type; the list that checkServerTrusted returns becomes the
            // result of h.
            trustManagerExtensions.checkServerTrusted(x509Certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // Rewrapped as the exception type declared by @Throws, with the original kept as the
            // cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }

    override fun equals(other: Any?): Boolean {
        if (other !is AndroidCertificateChainCleaner) return false
        // Equality depends only on the identity of the wrapped trust manager, which matches
        // hashCode below.
        return other.trustManager === trustManager
    }

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
