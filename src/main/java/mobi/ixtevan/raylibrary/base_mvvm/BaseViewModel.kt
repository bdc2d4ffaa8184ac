package mobi.ixtevan.raylibrary.base_mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mobi.ixtevan.raylibrary.network.ApiClient

open class BaseViewModel : ViewModel() {
    val showLoading = MutableLiveData<Boolean>()
    val showToast = MutableLiveData<String>()
    val showNoData = MutableLiveData<Boolean>()

    /** Runs a backend call off the main thread; a failure is shown as a toast. */
    protected fun background(block: () -> Unit) {
        ApiClient.executor.execute {
            try {
                block()
            } catch (e: Exception) {
                showToast.postValue(e.message ?: e.toString())
            }
        }
    }
}
