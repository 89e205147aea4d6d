// Stand-in for library helpers: X.509 certificate parsing and running a two-argument block with a
// continuation.
package support

import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import scopes.ScopedCoroutine

object Helpers {
    @JvmStatic
    @Throws(CertificateException::class)
    fun parseCertificate(der: ByteArray): X509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream()) as? X509Certificate
            ?: throw CertificateException("Not an X.509 certificate")

    @JvmStatic
    fun invokeWrapped(block: Function2<Any?, Any?, Any?>, receiver: Any?, coroutine: ScopedCoroutine<*>): Any? =
        block.invoke(receiver, coroutine)
}
