/*
 * Handles Conscrypt sockets through Conscrypt's static helpers, turning on session tickets and
 * setting application protocols. Each socket operation first checks Conscrypt.isConscrypt, so
 * other sockets are left untouched and b returns null for them. The factory behind FACTORY accepts
 * a socket only when pa.d_2.e is true and the socket is a Conscrypt socket.
 */
package app.ssl

import ha.w
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

 class ConscryptSocketAdapter : SocketAdapter {

    override fun a(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun b(socket: SSLSocket): String? =
        if (a(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }

    override fun c(): Boolean = pa.d_2.e

    override fun d(socket: SSLSocket, hostname: String?, protocols: List<w>) {
        if (a(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val names = pa.h_2.c.a(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }

    private class ConscryptSocketAdapterFactory : SocketAdapterFactory {
        override fun a(socket: SSLSocket) = pa.d_2.e && Conscrypt.isConscrypt(socket)
        override fun b(socket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }

    companion object {
        val FACTORY: SocketAdapterFactory = ConscryptSocketAdapterFactory()
    }
}
