/*
 * Any reply type can back a paged selection list by implementing these two getters.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api

/** A page of items for the selection list, and whether more pages follow. */
interface BaseSelectionResponse {
    fun getSelectionList(): List<SelectionListItem>

    fun hasMore(): Boolean
}
