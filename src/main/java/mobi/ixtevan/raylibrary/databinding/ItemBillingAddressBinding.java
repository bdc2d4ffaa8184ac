/*
 * Declares the three text views of the billing address row and a bindable BillingAddress item,
 * with inflate and bind factories that create or attach a binding for item_billing_address. The
 * forms without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding directly.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress;

public abstract class ItemBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView fullNameText;

  /**
   * Null until setItem runs; the subclass reads it when it rebinds.
   */
  @Bindable
  protected BillingAddress mItem;

  /**
   * Argument order is address, default, full name; all three are TextViews, so a swap would
   * compile silently.
   */
  protected ItemBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView defaultText, TextView fullNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.defaultText = defaultText;
    this.fullNameText = fullNameText;
  }

  public abstract void setItem(@Nullable BillingAddress item);

  @Nullable
  public BillingAddress getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingAddressBinding>inflateInternal(inflater, R.layout.item_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_billing_address layout, since the result of bind is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ItemBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillingAddressBinding)bind(component, view, R.layout.item_billing_address);
  }
}
