package mobi.ixtevan.raylibrary.base_mvvm

typealias BaseFragment<VM> = BaseVMFragment<VM>
