package mobi.ixtevan.raylibrary.appconfiguration

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** The app's configuration, read from assets/app_config.json when the app starts. */
object AppConfig {
    var apiBaseUrl = ""
    var policyUrl = ""
    var features: List<String> = emptyList()
    var bottomTabs: List<String> = emptyList()
    var hasReferrals = false
    var hasCardGateway = false
    var languages: List<String> = emptyList()

    fun load(context: Context) {
        val json = JSONObject(context.assets.open("app_config.json").bufferedReader().use { it.readText() })
        apiBaseUrl = json.getString("api_base_url")
        policyUrl = json.getString("policy_url")
        features = json.getJSONArray("features").strings()
        bottomTabs = json.getJSONArray("bottom_tabs").strings()
        hasReferrals = json.getBoolean("referrals")
        hasCardGateway = json.getBoolean("card_gateway")
        languages = json.getJSONArray("languages").strings()
    }

    private fun JSONArray.strings() = List(length()) { getString(it) }
}
