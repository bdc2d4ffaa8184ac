/*
 * View helpers: visibility setters, a density scale for sizes, and a one-call vertical list setup
 * for RecyclerView.
 */
package mobi.ixtevan.raylibrary.utils.kotlin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * The JvmName renames stop these wrappers from clashing with the extensions, which compile to
 * static methods with the same signature in this file's class.
 */
@JvmName("goneView")
fun setGone(view: View) = view.setGone()

@JvmName("visibleView")
fun setVisible(view: View) = view.setVisible()

/** Converts a size given in dp to pixels on this screen. */
fun Context.pxToDp(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

fun RecyclerView.setup(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}
