/*
 * Handles Bouncy Castle JSSE sockets, reading and setting application protocols through
 * BCSSLSocket's own parameters. The nested factory, exposed as FACTORY, accepts a socket only when
 * pa.c_2.e is true and the socket is a BCSSLSocket, and then returns a new adapter.
 */
package app.ssl

import ha.w
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

 class BouncyCastleSocketAdapter: SocketAdapter {

    override fun a(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun b(socket: SSLSocket): String? {
        // The cast throws for sockets that are not BCSSLSocket, so callers must check a first.
        // Null and empty protocols both become null.
        val protocol = (socket as BCSSLSocket).applicationProtocol
        return if (protocol.isNullOrEmpty()) null else protocol
    }

    override fun c(): Boolean = pa.c_2.e

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<w>) {
        if (a(socket)) {
            val sslParameters = (socket as BCSSLSocket).parameters
            val names = pa.h_2.c.a(protocols)

            sslParameters.applicationProtocols = names.toTypedArray()
            // The edited parameters apply only once they are set back on the socket.
            socket.setParameters(sslParameters)
        }
    }

    /** Build a SocketAdapterFactory for Bouncy Castle.  */
    private class BouncyCastleSocketAdapterFactory : SocketAdapterFactory {
        override fun a(socket: SSLSocket): Boolean =
            pa.c_2.e && socket is BCSSLSocket

        override fun b(socket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
    }

    companion object {
        val FACTORY: SocketAdapterFactory = BouncyCastleSocketAdapterFactory()
    }
}
