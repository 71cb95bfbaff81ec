// Stands for a network receipt printer (raw ESC/POS over TCP, port 9100 on a real one): a small stand-in on this machine's
// loopback that takes each connection's bytes and keeps them.
package loopback

import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Accepts connections on the loopback and keeps every byte each one sends, in order of arrival. */
object PrinterServer {
    private val lock = Any()
    private val received = ByteArrayOutputStream()
    private var server: ServerSocket? = null
    private var connections = 0

    /** Starts listening on the loopback [port] (0: any free one) and returns the bound port. */
    @JvmStatic
    fun start(port: Int): Int = synchronized(lock) {
        server?.let { return it.localPort }
        val socket = ServerSocket(port, 8, InetAddress.getLoopbackAddress())
        server = socket
        thread(isDaemon = true, name = "printer-stand-in") {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                synchronized(lock) { connections++ }
                thread(isDaemon = true) {
                    client.use { c ->
                        val buffer = ByteArray(4096)
                        val input = c.getInputStream()
                        while (true) {
                            val n = runCatching { input.read(buffer) }.getOrDefault(-1)
                            if (n < 0) break
                            synchronized(lock) { received.write(buffer, 0, n) }
                        }
                    }
                }
            }
        }
        socket.localPort
    }

    /** Every byte received so far. */
    @JvmStatic
    fun bytes(): ByteArray = synchronized(lock) { received.toByteArray() }

    /** How many connections were taken so far. */
    @JvmStatic
    fun connections(): Int = synchronized(lock) { connections }

    @JvmStatic
    fun stop() = synchronized(lock) {
        server?.close()
        server = null
    }
}
