// Stands in for the app's backend server: its in-memory data, seeded from backend-data.json.
package mobi.ixtevan.raylibrary.stubs.server

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class User(var fullname: String, var email: String, var photo: String, var isLandlord: Boolean, var registrationComplete: Boolean) {
    fun json(base: String): JSONObject = JSONObject().put("fullname", fullname).put("email", email).put("image", "$base/$photo")
        .put("isLandlord", isLandlord).put("registrationComplete", registrationComplete)
}

class IdCard(var cardId: String?, var leaseUnit: String?, var leaseEndTime: String?, val units: MutableList<String>) {
    fun json(): JSONObject = JSONObject().put("card", JSONObject().put("cardId", cardId))
        .put("lease", if (leaseUnit == null && leaseEndTime == null) null else JSONObject().put("unit", leaseUnit?.let(::unit)).put("endTime", leaseEndTime))
        .put("units", JSONArray(units.map(::unit)))

    private fun unit(name: String) = JSONObject().put("name", name)
}

class Address(
    val id: Int, var fullName: String = "", var addressLine: String = "", var city: String = "",
    var zipCode: String = "", var country: String = "", var isDefault: Boolean = false
) {
    fun fill(j: JSONObject) = apply {
        fullName = j.getString("fullName"); addressLine = j.getString("addressLine"); city = j.getString("city")
        zipCode = j.getString("zipCode"); country = j.getString("country")
    }

    fun json(): JSONObject = JSONObject().put("id", id).put("fullName", fullName).put("addressLine", addressLine)
        .put("city", city).put("zipCode", zipCode).put("country", country).put("isDefault", isDefault)
}

/** [status] is the last requested one; "locking"/"unlocking" read as done once [doneAt] has passed. */
class StoredLocker(val id: Int, val name: String, var owner: String? = null, var status: String = "free", var doneAt: Long = 0) {
    fun statusAt(now: Long = System.currentTimeMillis()) = if (now >= doneAt) DONE[status] ?: status else status

    fun json(now: Long): JSONObject = JSONObject().put("id", id).put("name", name).put("status", statusAt(now))

    private companion object {
        val DONE = mapOf("locking" to "locked", "unlocking" to "unlocked")
    }
}

class LogUpload(val version: String, val device: String, val lines: List<String>)

class BackendState(val user: User, var idCard: IdCard?, val addresses: MutableList<Address>, val lockers: MutableList<StoredLocker>) {
    val sessions = mutableSetOf<String>()
    val logs = mutableListOf<LogUpload>()
    var transitionDelayMillis = 3000L

    companion object {
        private const val DATA = "stubs/mobi/ixtevan/raylibrary/stubs/server/backend-data.json"

        fun load(): BackendState {
            val text = (BackendState::class.java.getResourceAsStream("backend-data.json") ?: File(DATA).inputStream())
                .use { it.readBytes().decodeToString() }
            val d = JSONObject(text)
            val u = d.getJSONObject("user")
            val card = d.optJSONObject("idCard")?.let { c ->
                val lease = c.optJSONObject("lease")
                IdCard(c.optString("cardId"), lease?.optString("unit"), lease?.optString("endTime"), c.getJSONArray("units").strings())
            }
            return BackendState(
                User(u.getString("fullname"), u.getString("email"), u.getString("photo"), u.getBoolean("isLandlord"), u.getBoolean("registrationComplete")),
                card,
                d.getJSONArray("billingAddresses").objects { Address(it.getInt("id"), isDefault = it.getBoolean("isDefault")).fill(it) },
                d.getJSONArray("lockers").objects { StoredLocker(it.getInt("id"), it.getString("name")) }
            ).apply { transitionDelayMillis = d.getLong("transitionDelayMillis") }
        }
    }
}

private fun <T> JSONArray.objects(make: (JSONObject) -> T) = MutableList(length()) { make(getJSONObject(it)) }

internal fun JSONArray.strings() = MutableList(length()) { getString(it) }
