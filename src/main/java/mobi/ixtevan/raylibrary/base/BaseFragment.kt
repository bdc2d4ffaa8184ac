package mobi.ixtevan.raylibrary.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.utils.ToolbarConfig

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    open fun getViewModel(): VM? = null

    abstract fun toolbarConfig(): ToolbarConfig

    abstract fun getGAName(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenSetup.apply(this, view, toolbarConfig(), getViewModel())
    }

    override fun onResume() {
        super.onResume()
        ScreenSetup.report(getGAName())
    }
}
