/*
 * A lease unit known only by its name, parcelable so it can be passed between screens.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaseUnit(val name: String) : Parcelable
