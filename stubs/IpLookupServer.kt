/*
 * Stand-in for the IP lookup server, which can't be reached here. It listens on 127.0.0.1 on a
 * free port, looks the caller's address up in the table it is given (address to cid and city
 * name) and answers `var returnCitySN = {...};`; an address not in the table gets the JSON alone.
 */
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class IpLookupServer(private val table: Map<String, Pair<String, String>>) {

    val requests = AtomicInteger()

    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/cityjson?ie=utf-8"

    init {
        server.createContext("/cityjson") { exchange ->
            requests.incrementAndGet()
            val cip = exchange.remoteAddress.address.hostAddress
            val entry = table[cip]
            val body = if (entry == null) {
                "{\"cip\": \"$cip\"}"
            } else {
                "var returnCitySN = {\"cip\": \"$cip\", \"cid\": \"${entry.first}\", " +
                    "\"cname\": \"${entry.second}\"};"
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
