/*
 * Exercises the full-screen LockerAccessFragment through its locker states against a
 * BackendServer: scanning and assignment, the no-locker path, lock and unlock that wait for the
 * server, release by swipe, and the scheduled refetches. Tests act through clicks and
 * SeekBar.touch, move time forward with waitSeconds or awaitBackground, then check both the view
 * model's lockerState and the visible texts. Lock and unlock stay pending on the server until
 * finishTransition, so a test can watch the idle states across several seven-second fetch
 * intervals.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.databinding.LockerAccessFragmentBinding
import mobi.ixtevan.raylibrary.openInContainer
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import mobi.ixtevan.raylibrary.view.RayToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockerAccessFragmentTest {
    private val server = BackendServer.start()
    private val fragment = LockerAccessFragment()
    private lateinit var b: LockerAccessFragmentBinding
    /**
     * Reads the state through getViewModel, which stays usable while the fragment is attached.
     */
    private val state get() = fragment.getViewModel().lockerState.value

    private fun open() {
        AppConfig.apiBaseUrl = server.url
        openInContainer(fragment)
        awaitBackground()
        b = DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @After
    fun stop() {
        awaitBackground()
        server.stop()
    }

    /**
     * Checks the state first, then that each listed view is visible with exactly that text; with
     * no pairs only the state is checked.
     */
    private fun assertShown(expected: LockerState, vararg texts: Pair<TextView, String>) {
        assertEquals(expected, state)
        texts.forEach { (view, text) -> assertEquals(View.VISIBLE, view.visibility); assertEquals(text, view.text.toString()) }
    }

    @Test
    fun scanAssignsAFreeLocker() {
        open()
        assertEquals("Lockers", fragment.requireView().findViewById<RayToolbar>(R.id.toolbar).getTitle().toString())
        assertShown(LockerState.READY_TO_SCAN, b.infoTitleText to "Tap to search for a locker")
        // The state is read before awaitBackground, so SCANNING and the ripple are seen before the
        // server answers.
        b.saltoContainerLayout.performClick()
        assertShown(LockerState.SCANNING, b.infoTitleText to "Looking for lockers")
        assertEquals(View.VISIBLE, b.rippleLottie.visibility)
        awaitBackground()
        assertShown(LockerState.LOCKER_ASSIGNED, b.lockerNumberText to "L-01",
            b.lockerNumberDescription to "has been assigned to you", b.bottomButton to "Lock")
        assertEquals(View.GONE, b.rippleLottie.visibility)
    }

    @Test
    fun noFreeLockerShowsNotFoundAndGotItFetchesAgain() {
        // Gives every locker another owner, so the scan finds none free.
        server.state.lockers.forEach { it.owner = "someone@example.com" }
        open()
        b.saltoContainerLayout.performClick()
        awaitBackground()
        assertShown(LockerState.LOCKER_UNAVAILABLE, b.infoTitleText to "No lockers available", b.errorBottomButton to "Got it")
        assertEquals(View.GONE, b.bottomButton.visibility)
        // A locker is freed before Got it is tapped, yet READY_TO_SCAN is expected afterwards, so
        // Got it returns to the scan prompt and does not assign.
        server.state.lockers[1].owner = null
        b.errorBottomButton.performClick()
        awaitBackground()
        assertShown(LockerState.READY_TO_SCAN, b.infoTitleText to "Tap to search for a locker")
        assertEquals(View.GONE, b.errorBottomButton.visibility)
    }

    @Test
    fun lockAndUnlockWaitForTheLockerAndFetchEverySevenSeconds() {
        server.userLocker("assigned")
        open()
        b.bottomButton.performClick()
        awaitBackground()
        assertShown(LockerState.LOCKER_LOCK_IDLE_TIME, b.lockerIdleText to "Close the locker door, waiting to lock…")
        assertEquals(View.VISIBLE, b.lockerLoader.visibility)
        // With the transition still pending, a seven-second fetch leaves the state at
        // LOCKER_LOCK_IDLE_TIME.
        waitSeconds(7)
        assertEquals(LockerState.LOCKER_LOCK_IDLE_TIME, state)
        server.finishTransition()
        // After finishTransition, the next seven-second fetch sees the lock done and moves to
        // UNLOCK_LOCKER.
        waitSeconds(7)
        assertShown(LockerState.UNLOCK_LOCKER, b.lockerNumberDescription to "is locked", b.bottomButton to "Unlock")
        assertEquals(View.GONE, b.lockerLoader.visibility)
        b.bottomButton.performClick()
        awaitBackground()
        assertEquals(LockerState.LOCKER_UNLOCK_IDLE_TIME, state)
        server.finishTransition()
        waitSeconds(7)
        assertShown(LockerState.RELEASE_LOCKER, b.lockerNumberDescription to "is unlocked",
            b.lockBackButton to "Click here to lock back", b.swipeToReleaseText to "Swipe to release the locker")
        // Lock back from RELEASE_LOCKER enters the same LOCKER_LOCK_IDLE_TIME wait as locking from
        // LOCKER_ASSIGNED.
        b.lockBackButton.performClick()
        awaitBackground()
        assertEquals(LockerState.LOCKER_LOCK_IDLE_TIME, state)
    }

    @Test
    fun swipeToTheEndReleasesThenReadyAgainAfterFiveSeconds() {
        val locker = server.userLocker("unlocked")
        open()
        // A touch at the full width drags to the end of the bar, which releases the locker.
        b.swipeToRelease.touch(1f)
        awaitBackground()
        assertShown(LockerState.LOCKER_RELEASED, b.lockerNumberDescription to "is now free")
        assertNotNull(b.bottomButton.icon)
        // The server cleared the owner, so the release reached the backend and did not only change
        // the screen.
        assertNull(locker.owner)
        b.swipeToRelease.touch(1f)
        awaitBackground()
        // A second full swipe after the release must not raise a toast.
        assertNull(ShadowToast.getLatestToast())
        waitSeconds(4)
        // Timing: four seconds after the release the state is still LOCKER_RELEASED; one more
        // second makes five, and the screen returns to READY_TO_SCAN.
        assertEquals(LockerState.LOCKER_RELEASED, state)
        waitSeconds(1)
        assertShown(LockerState.READY_TO_SCAN, b.infoTitleText to "Tap to search for a locker")
    }

    @Test
    fun swipeLetGoEarlySpringsBackAndReleasesNothing() {
        val locker = server.userLocker("unlocked")
        open()
        b.swipeToRelease.touch(0.5f)
        awaitBackground()
        assertEquals(0, b.swipeToRelease.progress)
        assertEquals(LockerState.RELEASE_LOCKER, state)
        // Letting go at half the width springs back to 0 and leaves the locker owned by the user
        // on the server.
        assertEquals(server.state.user.email, locker.owner)
    }

    @Test
    fun destroyingTheFragmentStopsTheScheduledFetch() {
        server.userLocker("unlocked")
        open()
        // The view model is captured before the fragment is removed, so it can still be read
        // afterwards.
        val viewModel = fragment.getViewModel()
        b.swipeToRelease.touch(1f)
        awaitBackground()
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Six seconds passes the five-second reset; the state staying LOCKER_RELEASED shows that
        // removing the fragment cancelled the scheduled fetch.
        waitSeconds(6)
        assertEquals(LockerState.LOCKER_RELEASED, viewModel.lockerState.value)
    }

    @Test
    fun resumeFetchesExceptWhileWaitingInAnIdleState() {
        open()
        // The locker is seeded after open, so only the fetch made on resume can show it as
        // assigned.
        val locker = server.userLocker("assigned")
        resume()
        assertEquals(LockerState.LOCKER_ASSIGNED, state)
        b.bottomButton.performClick()
        awaitBackground()
        assertEquals("locking", locker.status)
        server.finishTransition()
        resume()
        // Resuming while in LOCKER_LOCK_IDLE_TIME does not fetch, even though the lock has
        // finished; only the seven-second fetch then moves on to UNLOCK_LOCKER.
        assertEquals(LockerState.LOCKER_LOCK_IDLE_TIME, state)
        waitSeconds(7)
        assertEquals(LockerState.UNLOCK_LOCKER, state)
    }

    /**
     * Lowers the max lifecycle to STARTED and raises it back to RESUMED, so the fragment passes
     * through onResume again, then drains the fetch that started.
     */
    private fun resume() {
        val fm = fragment.parentFragmentManager
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        fm.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        awaitBackground()
    }
}
