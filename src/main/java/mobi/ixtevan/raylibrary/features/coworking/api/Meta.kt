/*
 * A parcelable page and total pair that can be passed between screens.
 */
package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Meta(val page: Int, val total: Int) : Parcelable
