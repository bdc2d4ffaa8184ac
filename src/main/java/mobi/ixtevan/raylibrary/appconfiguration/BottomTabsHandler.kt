package mobi.ixtevan.raylibrary.appconfiguration

/** Answers which features the app config puts in the bottom tabs. */
class BottomTabsHandler private constructor() {
    fun hasFeature(key: String) = key in AppConfig.bottomTabs

    companion object {
        private val instance = BottomTabsHandler()

        fun get() = instance
    }
}
