package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public abstract class FragmentBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final RecyclerView billingAddressesRecycler;

  @NonNull
  public final RayToolbar toolbar;

  protected FragmentBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addButton, RecyclerView billingAddressesRecycler,
      RayToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.billingAddressesRecycler = billingAddressesRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillingAddressBinding)bind(component, view, R.layout.fragment_billing_address);
  }
}
