/*
 * Shared helpers for the locker tests: one moves Robolectric's paused main looper forward and
 * drains background work, two seed and finish lock transitions on the BackendServer's first
 * locker, and one simulates touch gestures on a SeekBar.
 */
package mobi.ixtevan.raylibrary.features.control_center.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import java.time.Duration
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import org.robolectric.Shadows.shadowOf

/** Lets the main-thread delays run, then the backend calls they started. */
fun waitSeconds(seconds: Long) {
    // idleFor moves the main looper's clock forward and runs every delayed task due in that
    // window; awaitBackground then waits for the calls those tasks started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    awaitBackground()
}

/** Gives the user the first locker in [status]; lock/unlock on it never finish until [finishTransition]. */
fun BackendServer.userLocker(status: String) = state.lockers[0].also {
    // 60_000 ms keeps a transition pending far longer than the longest wait in these tests, which
    // is seven seconds.
    state.transitionDelayMillis = 60_000
    it.owner = state.user.email
    it.status = status
}

fun BackendServer.finishTransition() {
    // Zeroing doneAt lets the pending lock or unlock on the first locker count as finished the
    // next time the server checks it.
    state.lockers[0].doneAt = 0
}

/** Touches the bar at [fraction] of its width: down, or down, move and up when [release] is set. */
fun SeekBar.touch(fraction: Float, release: Boolean = true) {
    val now = SystemClock.uptimeMillis()
    val x = width * fraction
    val actions = if (release) listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
    else listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE)
    // DOWN is sent at x = 1f near the left edge, then MOVE and UP at fraction × width, all at
    // mid-height with the same timestamp. For a 400 px bar and fraction 0.5, x is 200.
    actions.forEach { dispatchTouchEvent(MotionEvent.obtain(now, now, it, if (it == MotionEvent.ACTION_DOWN) 1f else x, height / 2f, 0)) }
}
