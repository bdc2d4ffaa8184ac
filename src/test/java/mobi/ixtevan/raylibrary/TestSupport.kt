/*
 * Shared Robolectric helpers for screens that run backend calls on ApiClient.executor and open
 * through FragmentContainerActivity.
 */
package mobi.ixtevan.raylibrary

import android.os.Looper
import androidx.fragment.app.Fragment
import java.util.concurrent.TimeUnit
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.network.ApiClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Lets queued backend calls finish and delivers what they posted to the main thread. */
fun awaitBackground(rounds: Int = 3) {
    repeat(rounds) {
        // Each round waits up to 10 seconds for an empty task on the executor, then runs
        // everything posted to the main looper. The extra rounds cover results that start further
        // calls.
        ApiClient.executor.submit {}.get(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Opens fragment the way the app does, through FragmentContainerActivity, and returns the started host's controller. */
fun openInContainer(fragment: Fragment): ActivityController<FragmentContainerActivity> {
    val opener = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
    FragmentContainerActivity.openFragment(opener, fragment)
    // Robolectric records started Activities instead of launching them, so the intent openFragment
    // sent is read back to build the real host.
    val intent = shadowOf(opener).nextStartedActivity
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
}
