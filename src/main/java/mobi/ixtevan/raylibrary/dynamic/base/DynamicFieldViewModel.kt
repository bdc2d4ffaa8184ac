/*
 * A view model type that adds no members to BaseViewModel.
 */
package mobi.ixtevan.raylibrary.dynamic.base

import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel

class DynamicFieldViewModel : BaseViewModel()
