package mobi.ixtevan.raylibrary.features.my_profile.ui.settings

import mobi.ixtevan.raylibrary.base_mvvm.BaseVMFragment
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel

/** The base that Hilt would generate for MyProfileSettingsFragment; no injection runs here. */
abstract class Hilt_MyProfileSettingsFragment<VM : BaseViewModel> : BaseVMFragment<VM>()
