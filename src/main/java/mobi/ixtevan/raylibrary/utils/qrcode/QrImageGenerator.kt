/*
 * Encodes text with ZXing and copies the module matrix into an ARGB bitmap, black where a module
 * is set and white elsewhere.
 */
package mobi.ixtevan.raylibrary.utils.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object QrImageGenerator {
    /** A size x size QR code of text; withMargin keeps the standard quiet zone around it. */
    fun generateQRCode(context: Context, text: String, size: Int, withMargin: Boolean): Bitmap {
        val hints = mapOf(EncodeHintType.MARGIN to if (withMargin) 4 else 0)
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints)
        // Index i is column i % size and row i / size, the row-major order createBitmap reads;
        // with size 3, index 5 is column 2, row 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
