package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcel
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsResponseTest {
    private fun roundTrip(response: ContactsResponse): ContactsResponse {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(response, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(ContactsResponse::class.java.classLoader, ContactsResponse::class.java)!!
    }

    @Test
    fun readsTheBackendShapeAndSurvivesAParcel() {
        val json = """{"meta": {"page": 2, "total": 41},
            "response": {"contacts": [{"id": 7, "name": "Ana"}, {"id": 9, "name": "Rui"}], "has_more": true}}"""
        val response = parseContactsResponse(JSONObject(json))
        assertEquals(listOf(SelectionListItem(7, "Ana"), SelectionListItem(9, "Rui")), response.getSelectionList())
        assertTrue(response.hasMore())
        assertEquals(response, roundTrip(response))
    }

    @Test
    fun metaMayBeNull() {
        val response = parseContactsResponse(JSONObject("""{"meta": null, "response": {"contacts": [], "has_more": false}}"""))
        assertNull(response.meta)
        assertFalse(response.hasMore())
        assertEquals(response, roundTrip(response))
    }
}
