/*
 * Stand-in for the web servers the app fetches from (firmware lists, downloads, update JSON): a
 * small HTTP file server on 127.0.0.1 that serves the files put in its folder, 404 for others.
 */
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class FileServer(val folder: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path.removePrefix("/"))
            exchange.use {
                if (file.isFile && file.canonicalPath.startsWith(folder.canonicalPath)) {
                    it.sendResponseHeaders(200, file.length())
                    file.inputStream().use { input -> input.copyTo(it.responseBody) }
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
        }
        start()
    }

    /** The address of a file in the folder. */
    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    override fun close() = server.stop(0)
}
