/*
 * Drives platform SSL sockets through android.net.ssl.SSLSockets, an API that needs level 29, so c
 * requires that level. Setting up a socket turns on session tickets and writes application
 * protocol names into its SSL parameters. Reading the negotiated protocol back turns an empty
 * string into null.
 */
package app.ssl

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import ha.w
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter: SocketAdapter {
    override fun a(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun b(socket: SSLSocket): String? {
        val protocol = socket.applicationProtocol

        // An empty string is treated like no protocol.
        return if (protocol == null || protocol == "") null else protocol
    }

    override fun c(): Boolean {
        // Both checks must pass, so on API level 28 or lower this returns false whatever the first
        // check gives.
        return pa.h_2.c.c() && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun d(socket: SSLSocket, hostname: String?, protocols: List<w>) {
        try {
            // Enable TLS Session Tickets when possible.
            SSLSockets.setUseSessionTickets(socket, true)
            val sslParameters = socket.sslParameters
            val names = pa.h_2.c.a(protocols)
            // The changed parameters take effect only once they are assigned back to the socket on
            // the next line.
            sslParameters.applicationProtocols = names.toTypedArray()
            socket.sslParameters = sslParameters
        } catch (se: IllegalArgumentException) {
            throw IOException("Android internal error", se)
        }
    }
}
