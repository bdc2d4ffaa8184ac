/*
 * A page of selection items plus a flag for further pages, parcelable so it fits in a Bundle.
 */
package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem

@Parcelize
data class Response(val contacts: List<SelectionListItem>, val has_more: Boolean) : Parcelable
