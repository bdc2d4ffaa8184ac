/*
 * Exercises the generated binding classes directly. It checks that inflating picks each layout's
 * Impl class and keeps the binding on its root, that a row binding copies model fields into views,
 * that DataBinderMapperImpl checks root tags, and that a view binding reports a missing view.
 */
package mobi.ixtevan.raylibrary.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import mobi.ixtevan.raylibrary.DataBinderMapperImpl
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The app theme is applied so that themed attributes in the layouts resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    /**
     * Gives the mapper a bare root carrying exactly the given tag, or no tag at all.
     */
    private fun tagged(tag: String?) = FrameLayout(context).apply { this.tag = tag }

    @Test
    fun inflateReturnsTheImplOfEachGroup() {
        val first = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_invoices, null, false)
        val second = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.view_scale_list, null, false)
        assertTrue(first is FragmentInvoicesBindingImpl)
        assertTrue(second is ViewScaleListBindingImpl)
        // getBinding on the root returns the same object, so the binding is stored on the view,
        // not rebuilt.
        assertSame(second, DataBindingUtil.getBinding<ViewDataBinding>(second.root))
    }

    @Test
    fun invoiceRowShowsTheInvoice() {
        val binding = ItemInvoiceBinding.inflate(inflater)
        binding.setInvoice(InvoiceNew("March rent", "€1,200.00", "2024-04-01", "Jane Roe", "Unpaid"))
        // Setting a variable only schedules a rebind; executePendingBindings runs it now so the
        // views can be read.
        binding.executePendingBindings()
        assertEquals("March rent", binding.invoiceTitleText.text.toString())
        assertEquals("€1,200.00", binding.amountText.text.toString())
        // The layout prefixes the due date, so this view's text is not the raw model field.
        assertEquals("Due 2024-04-01", binding.dueInfoText.text.toString())
        assertEquals("Jane Roe", binding.lesseeInfoText.text.toString())
        assertEquals("Unpaid", binding.paymentInfoChip.text.toString())
        assertEquals("March rent", binding.invoice?.title)
    }

    @Test
    fun mapperRejectsBadTagsAndIgnoresUnknownLayouts() {
        // A tag naming a different layout is rejected, and the message names the layout that was
        // asked for.
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, tagged("layout/item_vehicle_0"), R.layout.item_news)
        }
        assertTrue(wrong.message!!.contains("item_news"))
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, tagged(null), R.layout.item_news) }
        // A layout outside the mapper's set gets null, even with a well-formed tag.
        assertNull(mapper.getDataBinder(null, tagged("layout/fragment_recents_0"), R.layout.fragment_recents))
    }

    @Test
    fun layoutIdsAndBrNames() {
        assertEquals(R.layout.item_news, mapper.getLayoutId("layout/item_news_0"))
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"))
        assertEquals(0, mapper.getLayoutId(null))
        // Two variable names that differ only in case keep separate ids, and an id with no
        // variable maps to null.
        assertEquals("viewModel", DataBindingUtil.convertBrIdToString(21))
        assertEquals("viewmodel", DataBindingUtil.convertBrIdToString(22))
        assertNull(DataBindingUtil.convertBrIdToString(26))
    }

    @Test
    fun recentsBindingFindsItsViews() {
        val root = inflater.inflate(R.layout.fragment_recents, null)
        assertSame(root, FragmentRecentsBinding.bind(root).root)
        val seeAll = root.findViewById<View>(R.id.see_all)
        (seeAll.parent as ViewGroup).removeView(seeAll)
        // With a required view removed, bind fails and the message ends with the missing id.
        val missing = assertThrows(NullPointerException::class.java) { FragmentRecentsBinding.bind(root) }
        assertTrue(missing.message!!.endsWith("id/see_all"))
    }
}
