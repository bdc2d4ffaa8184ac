/*
 * Converts date strings between patterns. It parses with the US locale whatever the device is set
 * to, and formats with the device's default locale, so words such as month names in the output
 * follow the device language.
 */
package mobi.ixtevan.raylibrary.utils.date_time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object StringDateConverter {
    const val API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DISPLAY_DATE_FORMAT_3 = "dd MMM yyyy"

    /** Rewrites date from one pattern to another; a date that does not parse comes back as given. */
    fun changeFormat(date: String?, from: String, to: String): String {
        // A null date gives an empty string rather than an error.
        date ?: return ""
        return try {
            SimpleDateFormat(to, Locale.getDefault()).format(SimpleDateFormat(from, Locale.US).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }
}
