/*
 * Inflates the recents layout; the companion builds an instance with a my-posts flag in its
 * arguments.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.recents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.databinding.FragmentRecentsBinding

class RecentsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRecentsBinding.inflate(inflater, container, false).root

    companion object {
        private const val IS_MY_POSTS = "is_my_posts"

        /**
         * Arguments are restored after recreation, so the flag outlives this instance.
         */
        fun openMyPostsMode(isMyPosts: Boolean): RecentsFragment =
            RecentsFragment().apply { arguments = bundleOf(IS_MY_POSTS to isMyPosts) }
    }
}
