// Stands in for the app's backend server: a small working replacement on the loopback, state in BackendState.
package mobi.ixtevan.raylibrary.stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import javax.imageio.ImageIO

class BackendServer private constructor(val state: BackendState) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url get() = "http://127.0.0.1:${http.address.port}"

    init {
        http.createContext("/", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    private class HttpError(val code: Int, message: String) : Exception(message)

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            synchronized(state) { 200 to route(ex) }
        } catch (e: HttpError) {
            e.code to JSONObject().put("message", e.message)
        } catch (e: JSONException) {
            400 to JSONObject().put("message", e.message)
        }
        val bytes = body as? ByteArray ?: (body ?: JSONObject.NULL).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", if (body is ByteArray) "image/png" else "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Any? {
        val path = ex.requestURI.path.trim('/').split('/')
        if (ex.requestMethod == "GET" && path[0] == "photos") return png(path.last())
        val key = ex.requestMethod + " " + path.joinToString("/") { if (it.toIntOrNull() != null) "#" else it }
        val id = path.firstNotNullOfOrNull { it.toIntOrNull() } ?: 0
        val body by lazy { JSONObject(ex.requestBody.readBytes().decodeToString()) }
        val now = System.currentTimeMillis()
        val user = state.user
        return when (key) {
            "POST auth/sign-in" -> UUID.randomUUID().toString().let { token ->
                state.sessions += token
                JSONObject().put("token", token).put("user", user.json("http://" + ex.requestHeaders.getFirst("Host")))
            }
            "POST auth/logout" -> JSONObject().also { bearer(ex)?.let { state.sessions -= it } }
            "GET id-card" -> state.idCard?.json()
            "POST logs" -> JSONObject().also {
                state.logs += LogUpload(body.getString("version"), body.getString("device"), body.getJSONArray("lines").strings())
            }
            "GET billing-addresses" -> JSONArray(state.addresses.map { it.json() })
            "POST billing-addresses" -> Address((state.addresses.maxOfOrNull { it.id } ?: 0) + 1).fill(body).also {
                state.addresses += it
                makeDefault(it, body.getBoolean("isDefault") || state.addresses.size == 1)
            }.json()
            "PUT billing-addresses/#" -> address(id).also { makeDefault(it, body.getBoolean("isDefault")) }.fill(body).json()
            "DELETE billing-addresses/#" -> JSONObject().also {
                val address = address(id)
                if (address.isDefault) throw HttpError(409, "The default billing address cannot be deleted")
                state.addresses -= address
            }
            "POST billing-addresses/#/default" -> JSONObject().also { makeDefault(address(id), body.getInt("isDefault") == 1) }
            "GET lockers" -> JSONArray(state.lockers.filter { it.owner == user.email }.map { it.json(now) })
            "POST lockers/assign" -> (state.lockers.find { it.owner == user.email }
                ?: state.lockers.find { it.owner == null }?.apply { owner = user.email; status = "assigned"; doneAt = 0 }
                ?: throw HttpError(409, "No free locker")).json(now)
            "POST lockers/#/lock" -> own(id).apply { status = "locking"; doneAt = now + state.transitionDelayMillis }.json(now)
            "POST lockers/#/unlock" -> own(id).apply { status = "unlocking"; doneAt = now + state.transitionDelayMillis }.json(now)
            "POST lockers/#/release" -> JSONObject().also { own(id).apply { owner = null; status = "free" } }
            else -> throw HttpError(404, "No such endpoint: $key")
        }
    }

    private fun bearer(ex: HttpExchange) = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun address(id: Int) = state.addresses.find { it.id == id } ?: throw HttpError(404, "No billing address $id")

    private fun makeDefault(address: Address, on: Boolean) {
        if (on) state.addresses.forEach { it.isDefault = it === address }
        else if (address.isDefault) throw HttpError(409, "Choose another default billing address first")
    }

    private fun own(id: Int) = state.lockers.find { it.id == id && it.owner == state.user.email }
        ?: throw HttpError(404, "Locker $id is not assigned to you")

    private fun png(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 64, 64, IntArray(64 * 64) { name.hashCode() and 0xFFFFFF }, 0, 64)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        @JvmStatic
        fun start(): BackendServer = BackendServer(BackendState.load())
    }
}
