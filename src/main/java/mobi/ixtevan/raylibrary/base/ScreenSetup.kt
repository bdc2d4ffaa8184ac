package mobi.ixtevan.raylibrary.base

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.stubs.analytics.ScreenAnalytics
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

/** What both base fragment shapes do for their screens. */
internal object ScreenSetup {
    fun apply(fragment: Fragment, view: View, config: ToolbarConfig, viewModel: BaseViewModel?) {
        view.findViewById<RayToolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.setTitle(config.title ?: fragment.getString(config.titleRes))
            if (config.backButton) toolbar.enableBackButton()
        }
        viewModel?.showToast?.observe(fragment.viewLifecycleOwner) {
            Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
        }
    }

    fun report(screenName: String) = ScreenAnalytics.logScreen(screenName)
}
