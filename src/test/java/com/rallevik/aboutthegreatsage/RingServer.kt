package com.rallevik.aboutthegreatsage

import androidx.core.content.FileProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** The ring server's stand-in for a test: serves stubs/ringserver on a free local port. */
class RingServer : AutoCloseable {
    /**
     * Port 0 lets the system choose a free port; url() reads the chosen one back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val file = File("stubs/ringserver", exchange.requestURI.path.removePrefix("/"))
            if (file.isFile) {
                exchange.sendResponseHeaders(200, file.length())
                exchange.responseBody.use { file.inputStream().copyTo(it) }
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        start()
    }

    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    /**
     * stop(0) does not wait for exchanges still in progress.
     */
    override fun close() = server.stop(0)
}

/** FileProvider caches the files folder of the first test that used it; each test has its own. */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
