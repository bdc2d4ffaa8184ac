/*
 * Fills an invoice row from an InvoiceNew. setInvoice stores the invoice in the base class field,
 * sets the 0x1 dirty bit and requests a rebind, and executeBindings later writes the title,
 * amount, formatted due date, lessee and payment status into their views. The arrow, layout and
 * review views are looked up but never written here. Dirty flags change only inside synchronized
 * blocks.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belreren.wadiqortuba.BR;
import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {
    /**
     * Maps view ids to slots of the mapBindings array; slot 0 is the root, hence nine slots for
     * eight ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.arrow_right, 2);
        sViewsWithIds.put(R.id.due_info_text, 3);
        sViewsWithIds.put(R.id.invoice_layout, 4);
        sViewsWithIds.put(R.id.invoice_title_text, 5);
        sViewsWithIds.put(R.id.lessee_info_text, 6);
        sViewsWithIds.put(R.id.payment_info_chip, 7);
        sViewsWithIds.put(R.id.review_text, 8);
    }

    // 0x1L: invoice, 0x2L: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout; a layout whose view types
        // differ would fail here with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (Chip) bindings[7], (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Forces a first full bind; with no invoice set yet, every bound text is cleared to empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.invoice == variableId) {
            setInvoice((InvoiceNew) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInvoice(@Nullable InvoiceNew invoice) {
        mInvoice = invoice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.invoice before the rebind request, which runs executeBindings
        // later rather than at once.
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers a full pass; after one pass the flags are 0, so a second call with
        // no new setInvoice returns here.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        InvoiceNew invoice = mInvoice;
        boolean has = invoice != null;
        TextViewBindingAdapter.setText(invoiceTitleText, has ? invoice.getTitle() : null);
        TextViewBindingAdapter.setText(amountText, has ? invoice.getAmount() : null);
        TextViewBindingAdapter.setText(dueInfoText, has
                ? getRoot().getResources().getString(R.string.invoice_due_date, invoice.getDueDate()) : null);
        TextViewBindingAdapter.setText(lesseeInfoText, has ? invoice.getLessee() : null);
        TextViewBindingAdapter.setText(paymentInfoChip, has ? invoice.getPaymentStatus() : null);
    }
}
