// Stands for a network receipt printer (raw TCP, ESC/POS, port 9100): a small server on this machine's loopback that keeps the bytes it is sent.
package loopback

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketException
import kotlin.concurrent.thread

/**
 * Each accepted connection is one print job: every byte the app writes until it closes the
 * connection is kept, in order of arrival ([jobs]). A connection that sends nothing (the printer
 * screen's Connect tries the address) keeps no job.
 */
object PrinterServer {
    private val lock = Any()
    private val received = ArrayList<ByteArray>()
    private var server: ServerSocket? = null

    /** Starts the printer on the loopback [port] (9100 by default, 0: any free one) and returns the bound port. */
    @JvmStatic
    fun start(port: Int = 9100): Int {
        val socket = ServerSocket()
        socket.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        server = socket
        thread(isDaemon = true, name = "printer-stand-in") {
            while (true) {
                val client = try { socket.accept() } catch (e: SocketException) { break }
                thread(isDaemon = true) {
                    // Nothing is ever written back, so status requests a real ESC/POS printer
                    // answers go unanswered here.
                    val bytes = client.use { it.getInputStream().readBytes() }
                    if (bytes.isNotEmpty()) synchronized(lock) { received.add(bytes) }
                }
            }
        }
        return socket.localPort
    }

    @JvmStatic
    fun stop() {
        server?.close()
        server = null
    }

    /** The jobs received so far, each one connection's bytes. */
    @JvmStatic
    fun jobs(): List<ByteArray> = synchronized(lock) { received.toList() }
}
