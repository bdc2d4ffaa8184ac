package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of a selection list. */
@Parcelize
data class SelectionListItem(val id: Int, val name: String) : Parcelable
