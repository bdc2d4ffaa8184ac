/*
 * Abstract data-binding class for the item_invoice layout: it exposes eight view fields and an
 * InvoiceNew variable, and leaves setInvoice to a concrete subclass. Every inflate and bind
 * overload routes to ViewDataBinding's inflateInternal or bind with R.layout.item_invoice, and
 * uses the default binding component unless a caller passes one.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView dueInfoText;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final TextView invoiceTitleText;

  @NonNull
  public final TextView lesseeInfoText;

  @NonNull
  public final Chip paymentInfoChip;

  @NonNull
  public final TextView reviewText;

  @Bindable
  protected InvoiceNew mInvoice;

  /**
   * The view arguments are stored as given; the component, the root and _localFieldCount go
   * straight to the ViewDataBinding constructor.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ImageView arrowRight, TextView dueInfoText,
      ConstraintLayout invoiceLayout, TextView invoiceTitleText, TextView lesseeInfoText,
      Chip paymentInfoChip, TextView reviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.arrowRight = arrowRight;
    this.dueInfoText = dueInfoText;
    this.invoiceLayout = invoiceLayout;
    this.invoiceTitleText = invoiceTitleText;
    this.lesseeInfoText = lesseeInfoText;
    this.paymentInfoChip = paymentInfoChip;
    this.reviewText = reviewText;
  }

  public abstract void setInvoice(@Nullable InvoiceNew invoice);

  @Nullable
  public InvoiceNew getInvoice() {
    // Returns whatever is currently in mInvoice, which is null if nothing has been stored.
    return mInvoice;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; view must be the root
    // of an item_invoice layout.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
