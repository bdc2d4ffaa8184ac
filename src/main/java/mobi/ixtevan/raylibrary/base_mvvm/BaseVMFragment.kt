package mobi.ixtevan.raylibrary.base_mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.base.ScreenSetup
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.ToolbarConfig

abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM

    abstract fun toolbarConfig(): ToolbarConfig

    abstract fun getGAName(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenSetup.apply(this, view, toolbarConfig(), viewModel)
    }

    override fun onResume() {
        super.onResume()
        ScreenSetup.report(getGAName())
    }

    /** Drops the stored session and restarts at sign-in in a new task. */
    fun performExplicitLogout() {
        S.prefs.clearSession()
        startActivity(Intent(requireContext(), AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
