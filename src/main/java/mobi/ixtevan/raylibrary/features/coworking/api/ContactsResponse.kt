/*
 * Holds a contacts API response for the shared selection list, which reads its items from
 * response.contacts and its paging flag from response.has_more.
 */
package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.BaseSelectionResponse
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem

@Parcelize
data class ContactsResponse(
    val meta: Meta?,
    val response: Response
): Parcelable, BaseSelectionResponse {

    override fun getSelectionList(): List<SelectionListItem> = response.contacts

    override fun hasMore() = response.has_more
}
