/*
 * Tracks the user's one locker and turns its server status into a LockerState for the locker
 * screens. Every action goes through call, which raises showLoading, runs the ApiClient request in
 * background and always lowers it. Results go through publish, which posts the locker and then its
 * state. A main-thread Handler can fetch the locker again after a delay until onDestroy cancels
 * it.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.control_center.model.Locker
import mobi.ixtevan.raylibrary.network.ApiClient
import mobi.ixtevan.raylibrary.network.ApiException

/** The user's locker and the screen state it puts the locker screens in. */
class LockerAccessViewModel : BaseViewModel() {
    private val state = MutableLiveData<LockerState>()
    private val locker = MutableLiveData<Locker?>()
    val lockerState: LiveData<LockerState> = state
    val existingLocker: LiveData<Locker?> = locker

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance, so removeCallbacks can find and cancel the pending fetch.
     */
    private val scheduledFetch = Runnable { getLockers() }

    fun getLockers() = call { publish(ApiClient.getLocker()) }

    fun assignLocker() {
        // Set synchronously on the calling thread, before the request starts.
        state.value = LockerState.SCANNING
        call {
            try {
                publish(ApiClient.assignLocker())
            } catch (e: IOException) {
                // An ApiException with code 409 means no locker is free: the state shows that and
                // the error stops here. Any other failure resets the state to READY_TO_SCAN and is
                // rethrown.
                val noneFree = e is ApiException && e.code == 409
                state.postValue(if (noneFree) LockerState.LOCKER_UNAVAILABLE else LockerState.READY_TO_SCAN)
                if (!noneFree) throw e
            }
        }
    }

    fun lockLocker() = withLocker { publish(ApiClient.lockLocker(it)) }

    fun unlockLocker() = withLocker { publish(ApiClient.unlockLocker(it)) }

    fun release() = withLocker {
        ApiClient.releaseLocker(it)
        // The locker value is left as it was; only the state changes.
        state.postValue(LockerState.LOCKER_RELEASED)
    }

    /** Fetches the locker after the given delay; a newer schedule replaces a pending one. */
    fun scheduledGetLockers(seconds: Long) {
        handler.removeCallbacks(scheduledFetch)
        // Converts seconds to milliseconds: 5 becomes a 5000 ms delay.
        handler.postDelayed(scheduledFetch, seconds * 1000)
    }

    fun onDestroy() = handler.removeCallbacks(scheduledFetch)

    private fun withLocker(block: (id: Int) -> Unit) {
        // With no locker known yet, the action is skipped silently and no loading is shown.
        val id = locker.value?.id ?: return
        call { block(id) }
    }

    private fun call(block: () -> Unit) {
        showLoading.value = true
        background {
            try {
                block()
            } finally {
                // In finally, so the spinner clears even when block throws.
                showLoading.postValue(false)
            }
        }
    }

    private fun publish(current: Locker?) {
        locker.postValue(current)
        // Each state names the locker's next step: status locked gives UNLOCK_LOCKER and unlocked
        // gives RELEASE_LOCKER. A null locker or an unknown status gives READY_TO_SCAN.
        state.postValue(
            when (current?.status) {
                "assigned" -> LockerState.LOCKER_ASSIGNED
                "locking" -> LockerState.LOCKER_LOCK_IDLE_TIME
                "locked" -> LockerState.UNLOCK_LOCKER
                "unlocking" -> LockerState.LOCKER_UNLOCK_IDLE_TIME
                "unlocked" -> LockerState.RELEASE_LOCKER
                else -> LockerState.READY_TO_SCAN
            }
        )
    }
}
