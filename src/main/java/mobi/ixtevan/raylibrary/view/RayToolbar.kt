/*
 * Builds the toolbar in code as one row: back button, title, then a right icon and a right text.
 * Everything but the title starts hidden, and the setters only ever reveal parts. The back button
 * walks context wrappers up to the hosting Activity, then pops its back stack or finishes it.
 */
package mobi.ixtevan.raylibrary.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import mobi.ixtevan.raylibrary.R

/** The screens' top bar: back arrow, title and one right-hand action. */
class RayToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class Type { MAIN }

    private val backButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_toolbar_back)
        contentDescription = context.getString(R.string.back)
        visibility = View.GONE
    }
    private val titleText = TextView(context).apply { textSize = 20f }
    private val rightIcon = ImageButton(context).apply { visibility = View.GONE }
    private val rightText = TextView(context).apply { visibility = View.GONE; textSize = 16f }

    /** The view a popup menu anchors to: the right icon or the right text, whichever shows. */
    val rightButton: View
        get() = if (rightText.visibility == View.VISIBLE) rightText else rightIcon

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        // Zero width with weight 1 gives the title whatever width the back button and the
        // right-hand views leave over.
        addView(titleText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon)
        addView(rightText)
    }

    fun setTitle(text: String) {
        titleText.text = text
    }

    fun getTitle(): CharSequence = titleText.text

    /** Shows the back arrow: it pops the fragment back stack, or finishes the screen. */
    fun enableBackButton() {
        backButton.visibility = View.VISIBLE
        backButton.setOnClickListener {
            // If no Activity lies under the context, the click does nothing.
            val activity = findActivity(context) ?: return@setOnClickListener
            val fragments = (activity as? AppCompatActivity)?.supportFragmentManager
            // Fragment entries are popped first; the Activity finishes only when none are left, or
            // when it is not an AppCompatActivity.
            if (fragments != null && fragments.backStackEntryCount > 0) fragments.popBackStack() else activity.finish()
        }
    }

    fun setRightButton(buttonIcon: Int, onClick: () -> Unit) {
        rightIcon.setImageResource(buttonIcon)
        rightIcon.visibility = View.VISIBLE
        rightIcon.setOnClickListener { onClick() }
    }

    fun setRightText(text: String, isBold: Boolean, onClick: () -> Unit) {
        rightText.text = text
        // Fake bold thickens the strokes of the current typeface; passing false clears bold set by
        // an earlier call.
        rightText.paint.isFakeBoldText = isBold
        // If both right-hand slots are shown, rightButton returns the text.
        rightText.visibility = View.VISIBLE
        rightText.setOnClickListener { onClick() }
    }

    /**
     * Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper and
     * would otherwise be unwrapped past.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
