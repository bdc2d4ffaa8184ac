/*
 * Displays the given QR bitmap in a bottom sheet as a single image view sized to the bitmap's
 * shape.
 */
package mobi.ixtevan.raylibrary.features.my_profile.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import mobi.ixtevan.raylibrary.base.BaseBottomSheet

/** Shows the ID card's QR code large. */
class IdQrImageBottomSheet(private val qrCode: Bitmap? = null) : BaseBottomSheet() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system recreates has no code to show; the profile makes a new one.
        if (qrCode == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ImageView(requireContext()).apply {
            // Keeps the bitmap's aspect ratio when the view is resized to fit it.
            adjustViewBounds = true
            setImageBitmap(qrCode)
        }
}
