// A plain local stand-in of the CloudFront endpoint, for the example and the tests: an HTTP server
// on 127.0.0.1 (JDK com.sun.net.httpserver) that answers each request with the status, headers and
// body registered for its method and path, and keeps the requests it got. It holds no service logic.
package aws.sdk.kotlin.services.cloudfront.standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class StandInEndpoint : AutoCloseable {
    data class Reply(val status: Int, val body: String = "", val headers: Map<String, String> = emptyMap())

    data class Received(val method: String, val path: String, val query: String?, val headers: Map<String, List<String>>, val body: String) {
        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
    }

    private val replies = ConcurrentHashMap<String, MutableList<Reply>>()
    val received = CopyOnWriteArrayList<Received>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val uri = exchange.requestURI
            received.add(Received(exchange.requestMethod, uri.rawPath, uri.rawQuery, exchange.requestHeaders.toMap(), body))
            val queue = replies["${exchange.requestMethod} ${uri.rawPath}"]
            val reply = synchronized(this@StandInEndpoint) {
                when {
                    queue.isNullOrEmpty() -> Reply(404, "<ErrorResponse><Error><Code>NotRegistered</Code><Message>no reply registered</Message></Error></ErrorResponse>")
                    queue.size > 1 -> queue.removeAt(0)
                    else -> queue[0]
                }
            }
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            val bytes = reply.body.toByteArray()
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        start()
    }

    /** The address to point the client at. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Registers the replies for [method] and [path]: one a request, the last one repeating. */
    fun on(method: String, path: String, vararg reply: Reply) {
        replies["$method $path"] = reply.toMutableList()
    }

    override fun close() = server.stop(0)
}
