package mobi.ixtevan.raylibrary.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger
import mobi.ixtevan.raylibrary.R

/** One activity that hosts the fragment handed to openFragment. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        val fragment = pending.remove(intent.getIntExtra(EXTRA_FRAGMENT_KEY, -1))
        if (savedInstanceState == null && fragment != null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_FRAGMENT_KEY = "fragment_key"
        private val keys = AtomicInteger()
        private val pending = HashMap<Int, Fragment>()

        fun openFragment(context: Context, fragment: Fragment) {
            val key = keys.incrementAndGet()
            pending[key] = fragment
            context.startActivity(Intent(context, FragmentContainerActivity::class.java)
                .putExtra(EXTRA_FRAGMENT_KEY, key))
        }
    }
}
