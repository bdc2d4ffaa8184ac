/*
 * Maps each backend endpoint to a function that sends one OkHttp request and returns a parsed
 * model. Public methods build a path and an optional JSON body and pass them to call. Call
 * prefixes the configured base URL, adds the stored bearer token, and returns the body text or
 * throws ApiException; private parsers then build data classes from that text. signIn is the one
 * writer of session state, and the token it saves is sent by every later call.
 */
package mobi.ixtevan.raylibrary.network

import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import mobi.ixtevan.raylibrary.features.billing_address.model.UserBillingAddress
import mobi.ixtevan.raylibrary.features.control_center.model.Locker
import mobi.ixtevan.raylibrary.features.idCard.api.IDCardResponse
import mobi.ixtevan.raylibrary.features.idCard.api.IdCard
import mobi.ixtevan.raylibrary.features.idCard.api.Lease
import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseUnit
import mobi.ixtevan.raylibrary.utils.ProfileInfo
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.UserProfile
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The app's backend calls: blocking, so callers run them on [executor]. */
object ApiClient {
    /**
     * One thread, so tasks submitted here run one at a time in order; RoundedImageView's downloads
     * queue on it too.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val http = OkHttpClient()
    private val jsonType = MediaType.get("application/json; charset=utf-8")

    fun signIn(email: String, password: String): UserProfile {
        // getJSONObject and getString throw JSONException when the reply lacks user or token.
        val reply = JSONObject(call("POST", "auth/sign-in", JSONObject().put("email", email).put("password", password)))
        val user = reply.getJSONObject("user")
        // isLandlord defaults to false; str turns absent or JSON-null fields into null.
        val profile = UserProfile(user.str("email"), user.optBoolean("isLandlord"), ProfileInfo(user.str("fullname"), user.str("image")))
        S.prefs.token = reply.getString("token")
        // Below, an absent registrationComplete counts as true, which removes any kept
        // registration reply.
        S.prefs.userProfile = profile
        // An unfinished registration keeps its response, so the profile can lead back to it.
        if (user.optBoolean("registrationComplete", true)) SharedPreferencesHelper.remove(S.KEY_USER_REGISTRATION_RESPONSE)
        else SharedPreferencesHelper.put(S.KEY_USER_REGISTRATION_RESPONSE, reply.toString())
        return profile
    }

    fun logout() {
        call("POST", "auth/logout")
    }

    /**
     * Null when the reply parses to anything other than a JSON object.
     */
    fun getIdCard(): IDCardResponse? = (JSONTokener(call("GET", "id-card")).nextValue() as? JSONObject)?.let(::idCard)

    fun uploadLogs(version: String, device: String, lines: List<String>) {
        // The lines are sent as a JSON array in list order.
        call("POST", "logs", JSONObject().put("version", version).put("device", device).put("lines", JSONArray(lines)))
    }

    fun getBillingAddresses(): List<BillingAddress> = JSONArray(call("GET", "billing-addresses")).map(::address)

    fun addBillingAddress(address: BillingAddress, isDefault: Boolean): BillingAddress =
        address(JSONObject(call("POST", "billing-addresses", json(address, isDefault))))

    fun updateBillingAddress(address: BillingAddress, isDefault: Boolean): BillingAddress =
        address(JSONObject(call("PUT", "billing-addresses/${address.id}", json(address, isDefault))))

    fun deleteBillingAddress(id: Int) {
        call("DELETE", "billing-addresses/$id")
    }

    fun setDefaultBillingAddress(id: Int, isDefault: Int) {
        call("POST", "billing-addresses/$id/default", JSONObject().put("isDefault", isDefault))
    }

    /**
     * Only the first locker is used; an empty array gives null.
     */
    fun getLocker(): Locker? = JSONArray(call("GET", "lockers")).map(::locker).firstOrNull()

    /**
     * A refused assignment arrives as ApiException with the HTTP status, which
     * LockerAccessViewModel checks for 409.
     */
    fun assignLocker(): Locker = locker(JSONObject(call("POST", "lockers/assign")))

    fun lockLocker(id: Int): Locker = locker(JSONObject(call("POST", "lockers/$id/lock")))

    fun unlockLocker(id: Int): Locker = locker(JSONObject(call("POST", "lockers/$id/unlock")))

    fun releaseLocker(id: Int) {
        call("POST", "lockers/$id/release")
    }

    /**
     * By default, GET and DELETE send no body and other methods send an empty JSON object, because
     * OkHttp rejects POST or PUT without a body.
     */
    private fun call(method: String, path: String, body: JSONObject? = if (method == "GET" || method == "DELETE") null else JSONObject()): String {
        // Trailing slashes are trimmed from the base before exactly one is added, so a base with
        // or without a final slash yields the same URL.
        val request = Request.Builder().url(AppConfig.apiBaseUrl.trimEnd('/') + "/" + path)
            .method(method, body?.let { RequestBody.create(jsonType, it.toString()) })
        // The header is added only when a token is stored, so requests made before sign-in go
        // without it.
        S.prefs.token?.let { request.header("Authorization", "Bearer $it") }
        // execute blocks the calling thread; use closes the response even when this throws.
        http.newCall(request.build()).execute().use { response ->
            val text = response.body()?.string().orEmpty()
            if (!response.isSuccessful) {
                // The error text is the reply's JSON message field when present, otherwise the
                // HTTP reason phrase; runCatching absorbs non-JSON or empty bodies. For example, a
                // 409 whose body has a message becomes an ApiException with that message and code
                // 409.
                val message = (JSONTokener(text).runCatching { nextValue() }.getOrNull() as? JSONObject)?.str("message")
                throw ApiException(message ?: response.message(), response.code())
            }
            return text
        }
    }

    /**
     * Each part is optional: a missing card, lease, lease unit or units list becomes null.
     */
    private fun idCard(j: JSONObject) = IDCardResponse(
        j.optJSONObject("card")?.let { IdCard(it.str("cardId")) },
        j.optJSONObject("lease")?.let { Lease(it.optJSONObject("unit")?.let(::unit), it.str("endTime")) },
        j.optJSONArray("units")?.map(::unit)
    )

    private fun unit(j: JSONObject) = LeaseUnit(j.getString("name"))

    /**
     * One id and one isDefault fill both the address and its UserBillingAddress.
     */
    private fun address(j: JSONObject) = j.getBoolean("isDefault").let { isDefault ->
        BillingAddress(
            j.getInt("id"), isDefault, UserBillingAddress(j.getInt("id"), isDefault), j.getString("fullName"),
            j.getString("addressLine"), j.getString("city"), j.getString("zipCode"), j.getString("country")
        )
    }

    /**
     * The body carries no id; update puts it in the path instead.
     */
    private fun json(a: BillingAddress, isDefault: Boolean) = JSONObject().put("fullName", a.fullName)
        .put("addressLine", a.addressLine).put("city", a.city).put("zipCode", a.zipCode).put("country", a.country)
        .put("isDefault", isDefault)

    private fun locker(j: JSONObject) = Locker(j.getInt("id"), j.getString("name"), j.getString("status"))

    /**
     * Keeps array order; getJSONObject throws if an element is not an object.
     */
    private fun <T> JSONArray.map(parse: (JSONObject) -> T): List<T> = List(length()) { parse(getJSONObject(it)) }

    /**
     * isNull is true for both a missing key and a JSON null, so both give null.
     */
    private fun JSONObject.str(key: String): String? = if (isNull(key)) null else getString(key)
}
