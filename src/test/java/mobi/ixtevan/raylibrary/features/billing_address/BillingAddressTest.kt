/*
 * Runs the billing address screens end to end against a local BackendServer. Each test opens the
 * list through FragmentContainerActivity, drives views, the toolbar menu and dialogs, then checks
 * both the screen and server.state. Backend calls run on ApiClient.executor, so each action that
 * reaches the server is followed by awaitBackground. The seed holds addresses 1 and 2, with 1 the
 * default.
 */
package mobi.ixtevan.raylibrary.features.billing_address

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.awaitBackground
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressFragment
import mobi.ixtevan.raylibrary.features.billing_address.ui.add.AddEditBillingAddressFragment
import mobi.ixtevan.raylibrary.stubs.server.BackendServer
import mobi.ixtevan.raylibrary.view.RayToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillingAddressTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server and seeded
     * state.
     */
    private val server = BackendServer.start()
    private lateinit var activity: FragmentContainerActivity

    @Before
    fun openList() {
        // Must be set before the screen opens, so its first load reaches this server.
        AppConfig.apiBaseUrl = server.url
        val host = Robolectric.setupActivity(FragmentContainerActivity::class.java)
        FragmentContainerActivity.openFragment(host, BillingAddressFragment())
        // openFragment's intent is recorded rather than launched, so it is read back to build the
        // host.
        activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        awaitBackground()
    }

    @After
    fun stop() {
        // Lets pending calls finish before the server stops.
        awaitBackground()
        server.stop()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
    private fun title() = view<RayToolbar>(R.id.toolbar).getTitle().toString()
    private fun switch() = view<SwitchCompat>(R.id.set_default_switch)
    /**
     * Ids the server currently marks as default, in list order.
     */
    private fun defaults() = server.state.addresses.filter { it.isDefault }.map { it.id }

    private fun rows(): List<View> {
        val list = view<RecyclerView>(R.id.billing_addresses_recycler)
        // The manual layout binds the rows. A row outside the 2000-pixel height has no holder, and
        // the !! then throws.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return List(list.adapter!!.itemCount) { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * A hidden field reads as null, so a hidden field and empty text are told apart.
     */
    private fun rowText(row: View, id: Int) = row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    private fun openRow(index: Int) {
        rows()[index].performClick()
        awaitBackground()
    }

    private fun menu(item: Int) {
        // In the edit screen the right button opens a popup menu holding save and delete, and the
        // chosen item goes straight to the popup's listener.
        view<RayToolbar>(R.id.toolbar).rightButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        awaitBackground()
    }

    private fun confirmDelete() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitBackground()
    }

    @Test
    fun listsAddressesWithTheDefaultMarked() {
        val rows = rows()
        assertEquals(listOf("12 Harbour Street, Lisbon 1100-148, Portugal", "Rua Augusta 40, 2nd floor, Porto 4000-089, Portugal"),
            rows.map { rowText(it, R.id.address_text) })
        // Rows follow server order, and only the default row shows its label.
        assertEquals(listOf("Default", null), rows.map { rowText(it, R.id.default_text) })
    }

    @Test
    fun addSendsTheAddressWithTheSwitchOnSaveAndReturnsToTheList() {
        view<View>(R.id.add_button).performClick()
        awaitBackground()
        assertEquals("Add billing address", title())
        mapOf(R.id.full_name_edit_text to "Ana Lima", R.id.address_line_edit_text to "Av. da Boavista 9",
            R.id.city_edit_text to "Porto", R.id.zip_code_edit_text to "4100-112", R.id.country_edit_text to "Portugal")
            .forEach { (id, text) -> view<EditText>(id).setText(text) }
        switch().performClick()
        awaitBackground()
        // In the add screen the switch only changes the form; the server's default stays 1 until
        // save.
        assertEquals(listOf(1), defaults())

        // In the add screen the right button saves at once, with no menu.
        view<RayToolbar>(R.id.toolbar).rightButton.performClick()
        awaitBackground()
        val added = server.state.addresses.last()
        assertEquals(listOf("Ana Lima", "Av. da Boavista 9", "Porto", "4100-112", "Portugal", true),
            with(added) { listOf(fullName, addressLine, city, zipCode, country, isDefault) })
        assertTrue(screen() is BillingAddressFragment)
        // Saving the new address as default moves the label from the first row to the new third
        // row.
        assertEquals(listOf(null, null, "Default"), rows().map { rowText(it, R.id.default_text) })
        assertEquals("Ana Lima", rowText(rows()[2], R.id.full_name_text))
    }

    @Test
    fun editShowsTheAddressAndSaveUpdatesIt() {
        openRow(1)
        assertEquals("Edit billing address", title())
        assertEquals("Porto", view<EditText>(R.id.city_edit_text).text.toString())
        // Address 2 is not the default, so the switch starts off.
        assertEquals(false, switch().isChecked)
        view<EditText>(R.id.city_edit_text).setText("Braga")
        menu(R.id.save_menu_item)
        assertEquals("Braga", server.state.addresses[1].city)
        assertTrue(screen() is BillingAddressFragment)
        assertTrue(rowText(rows()[1], R.id.address_text)!!.contains("Braga"))
    }

    @Test
    fun switchInEditSetsTheDefaultAtOnceAndTheNewDefaultIsKept() {
        openRow(1)
        switch().performClick()
        awaitBackground()
        // In edit mode the switch writes the default to the server at once, before any save.
        assertEquals(listOf(2), defaults())
        // The screen now treats this address as the default, so deleting it is refused.
        menu(R.id.delete_menu_item)
        confirmDelete()
        assertEquals("please change default billing address before deleting", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverRefusalIsShownAsToast() {
        openRow(0)
        switch().performClick()
        awaitBackground()
        // The server refuses to unset the only default; its message shows as a toast and nothing
        // changes.
        assertEquals("Choose another default billing address first", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1), defaults())
    }

    @Test
    fun deleteRemovesTheAddressAndReturnsToTheList() {
        openRow(1)
        menu(R.id.delete_menu_item)
        confirmDelete()
        assertEquals(listOf(1), server.state.addresses.map { it.id })
        // A successful delete returns to the list, which reloads to one row.
        assertTrue(screen() is BillingAddressFragment)
        assertEquals(1, rows().size)
    }

    @Test
    fun deletingTheDefaultIsRefused() {
        openRow(0)
        menu(R.id.delete_menu_item)
        confirmDelete()
        // Deleting the default is refused: the server keeps both addresses and the edit screen
        // stays open.
        assertEquals("please change default billing address before deleting", ShadowToast.getTextOfLatestToast())
        assertEquals(2, server.state.addresses.size)
        assertTrue(screen() is AddEditBillingAddressFragment)
    }
}
