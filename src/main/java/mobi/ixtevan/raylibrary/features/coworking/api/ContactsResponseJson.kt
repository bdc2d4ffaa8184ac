package mobi.ixtevan.raylibrary.features.coworking.api

import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem
import org.json.JSONObject

/** Reads the backend's contacts page: {"meta": {...} | null, "response": {"contacts": [...], "has_more": bool}}. */
fun parseContactsResponse(json: JSONObject): ContactsResponse {
    val meta = json.optJSONObject("meta")?.let { Meta(it.getInt("page"), it.getInt("total")) }
    val response = json.getJSONObject("response")
    val contacts = response.getJSONArray("contacts").let { array ->
        List(array.length()) { array.getJSONObject(it).let { c -> SelectionListItem(c.getInt("id"), c.getString("name")) } }
    }
    return ContactsResponse(meta, Response(contacts, response.getBoolean("has_more")))
}
