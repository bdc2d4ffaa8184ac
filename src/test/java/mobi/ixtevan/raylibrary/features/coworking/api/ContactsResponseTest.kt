/*
 * Checks that ContactsResponse exposes the list and more-flag it carries, and that it comes back
 * equal after a Parcel round trip, both with meta set and with meta null.
 */
package mobi.ixtevan.raylibrary.features.coworking.api

import android.os.Parcel
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsResponseTest {
    /**
     * Writes, rewinds to position 0 and reads back with the typed readParcelable overload; the !!
     * fails the test if nothing can be read.
     */
    private fun roundTrip(response: ContactsResponse): ContactsResponse {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(response, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(ContactsResponse::class.java.classLoader, ContactsResponse::class.java)!!
    }

    @Test
    fun selectionComesFromTheResponseAndSurvivesAParcel() {
        val contacts = listOf(SelectionListItem(7, "Ana"), SelectionListItem(9, "Rui"))
        val response = ContactsResponse(Meta(2, 41), Response(contacts, true))
        // getSelectionList returns the contacts given in the Response unchanged.
        assertEquals(contacts, response.getSelectionList())
        assertTrue(response.hasMore())
        assertEquals(response, roundTrip(response))
    }

    @Test
    fun metaMayBeNull() {
        // A null meta must not break hasMore or parceling, and with false in the Response hasMore
        // is false.
        val response = ContactsResponse(null, Response(emptyList(), false))
        assertFalse(response.hasMore())
        assertEquals(response, roundTrip(response))
    }
}
