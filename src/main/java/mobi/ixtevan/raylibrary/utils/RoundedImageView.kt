/*
 * Clips the image to a rounded rectangle and can load a picture from a URL on ApiClient's single
 * worker thread, posting it back to the UI thread.
 */
package mobi.ixtevan.raylibrary.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import java.net.URL
import mobi.ixtevan.raylibrary.network.ApiClient

/** An image view with rounded corners that can show an image from a URL. */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        // Without this, the outline would only shape shadows and would not clip the drawn image.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The corner radius is a quarter of the width: a view 200 px wide gets 50 px
                // corners.
                outline.setRoundRect(0, 0, view.width, view.height, view.width / 4f)
            }
        }
    }

    /** Shows the placeholder at once, then the image downloaded from url when it arrives. */
    fun setImageUrl(url: String?, placeholderRes: Int) {
        setImageResource(placeholderRes)
        // The tag holds the latest requested URL, so a download that finishes after another
        // setImageUrl call is dropped below.
        tag = url
        if (url.isNullOrEmpty()) return
        ApiClient.executor.execute {
            // Any failure leaves the placeholder in place.
            val bitmap = runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            if (bitmap != null) post { if (tag == url) setImageBitmap(bitmap) }
        }
    }
}
