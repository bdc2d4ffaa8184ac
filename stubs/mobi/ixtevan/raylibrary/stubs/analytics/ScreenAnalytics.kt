// Stand-in for the analytics service that the app reports screen names to: it records them here.
package mobi.ixtevan.raylibrary.stubs.analytics

object ScreenAnalytics {
    val screens = mutableListOf<String>()

    fun logScreen(name: String) {
        screens += name
    }
}
