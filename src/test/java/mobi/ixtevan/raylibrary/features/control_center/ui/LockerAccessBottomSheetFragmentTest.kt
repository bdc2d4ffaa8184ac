/*
 * Drives LockerAccessBottomSheetFragment under Robolectric against a BackendServer and checks how
 * the sheet's BottomSheetBehavior, its release seekbar and the view model's locker state work
 * together. Each test calls open first, which points AppConfig at the server, hosts the fragment
 * and waits for background work before capturing the binding and the behavior. The SheetListener
 * given to the fragment appends every (up, offset) report to drags, and tests inspect or clear
 * that list to check drag direction and offsets. The @After hook drains background work before
 * stopping the server.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.databinding.LockerAccessBottomSheetBinding
import mobi.ixtevan.raylibrary.features.control_center.ui.old_bottom_sheet.LockerAccessBottomSheetFragment
import mobi.ixtevan.raylibrary.features.control_center.ui.old_bottom_sheet.SheetListener
import mobi.ixtevan.raylibrary.openInContainer
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class LockerAccessBottomSheetFragmentTest {
    /**
     * JUnit builds a new instance of the test class for each test method, so every test gets its
     * own server, drag list and fragment.
     */
    private val server = BackendServer.start()
    /**
     * Reports are kept in arrival order; first holds the up flag and second the offset, so a full
     * upward drag should end near 1f.
     */
    private val drags = mutableListOf<Pair<Boolean, Float>>()
    private val fragment = LockerAccessBottomSheetFragment(SheetListener { up, offset -> drags += up to offset })
    private lateinit var host: ActivityController<FragmentContainerActivity>
    private lateinit var b: LockerAccessBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Reads the state through the binding's view model; the !! fails the test if the binding has
     * no view model set.
     */
    private val state get() = b.viewModel!!.lockerState.value

    /**
     * Order matters: apiBaseUrl is set before the fragment is hosted so its first fetches reach
     * this server, and the binding is read only after awaitBackground so the initial load has
     * settled. Tests that need seeded data on the first load seed it before calling open.
     */
    private fun open() {
        AppConfig.apiBaseUrl = server.url
        host = openInContainer(fragment)
        awaitBackground()
        b = DataBindingUtil.getBinding(fragment.requireView())!!
        // The behavior is taken from outerExperimental, so peek height, state and draggability are
        // all asserted on that view.
        behavior = BottomSheetBehavior.from(b.outerExperimental)
    }

    @After
    fun stop() {
        // Drains pending background calls first, so none is still running against the server when
        // it stops.
        awaitBackground()
        server.stop()
    }

    @Test
    fun sheetStartsCollapsedAtOneAndAHalfActionBars() {
        open()
        val bar = fragment.requireContext().theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Expected peek height is 1.5 action bars, truncated: an action bar of 56 px gives (56 *
        // 1.5).toInt() = 84 px.
        assertEquals((bar.getDimensionPixelSize(0, -1) * 1.5).toInt(), behavior.peekHeight)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
        assertFalse(behavior.isHideable)
        assertEquals(LockerState.READY_TO_SCAN, state)
        assertEquals("Tap to search for a locker", b.infoTitleText.text.toString())
    }

    @Test
    fun recreatedSheetComesBackAndLoadsTheLockers() {
        open()
        // recreate destroys and rebuilds the activity, so the restored fragment is looked up
        // again; single() also asserts that no second copy was added.
        host.recreate()
        awaitBackground()
        val restored = host.get().supportFragmentManager.fragments.single() as LockerAccessBottomSheetFragment
        val binding = DataBindingUtil.getBinding<LockerAccessBottomSheetBinding>(restored.requireView())!!
        assertEquals(LockerState.READY_TO_SCAN, binding.viewModel!!.lockerState.value)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(binding.outerExperimental).state)
    }

    @Test
    fun draggingUpReportsOffsetsAndFetchesLockersAtTheMiddle() {
        open()
        // The locker is seeded after open, so LOCKER_ASSIGNED can only come from a fetch that the
        // upward drag triggers.
        server.userLocker("assigned")
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // One second of main-looper time lets the settle animation finish and the fetch it started
        // return.
        waitSeconds(1)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        // Every report during the upward drag must have up set, and the final offset must be 1f
        // within 0.001.
        assertTrue(drags.isNotEmpty() && drags.all { it.first })
        assertEquals(1f, drags.last().second, 0.001f)
        assertEquals(LockerState.LOCKER_ASSIGNED, state)
    }

    @Test
    fun backKeyReportsDraggedToBelowAndCollapses() {
        open()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        waitSeconds(1)
        // Clears the reports from expanding, so only those caused by the back key are checked.
        drags.clear()
        // A true result means the sheet consumed the back key; its first report is (false, 0f),
        // sent before the collapse has run.
        assertTrue(fragment.requireView().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(false to 0f, drags.first())
        waitSeconds(1)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.state)
    }

    @Test
    fun sheetDoesNotDragWhileTheSeekbarIsSwipedAndReportsEachOffsetOnce() {
        server.userLocker("unlocked")
        open()
        // With release = false the finger stays down, and while the seekbar is held the sheet must
        // not be draggable.
        b.swipeToRelease.touch(0.5f, release = false)
        assertFalse(behavior.isDraggable)
        // Three half-width swipes, each lifted, restore draggability and let the bar spring back
        // to 0, since half the width does not release.
        repeat(3) { b.swipeToRelease.touch(0.5f) }
        assertTrue(behavior.isDraggable)
        assertEquals(0, b.swipeToRelease.progress)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        waitSeconds(1)
        // zipWithNext pairs each report with the next; none being equal means no offset was
        // delivered twice in a row, and size > 1 ensures there is at least one pair.
        assertTrue(drags.size > 1 && drags.zipWithNext().none { (a, b) -> a == b })
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        waitSeconds(1)
        b.swipeToRelease.touch(0.5f, release = false)
        // A press followed by a swipe to the full width releases the locker, and lifting the
        // finger makes the sheet draggable again.
        b.swipeToRelease.touch(1f)
        assertTrue(behavior.isDraggable)
        awaitBackground()
        assertEquals(LockerState.LOCKER_RELEASED, state)
    }
}
