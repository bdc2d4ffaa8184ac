package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public abstract class AddBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressLineEditText;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final SwitchMaterial setDefaultSwitch;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final EditText zipCodeEditText;

  @Bindable
  protected BillingAddressViewModel mViewModel;

  protected AddBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressLineEditText, EditText cityEditText, EditText countryEditText,
      EditText fullNameEditText, SwitchMaterial setDefaultSwitch, RayToolbar toolbar,
      EditText zipCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLineEditText = addressLineEditText;
    this.cityEditText = cityEditText;
    this.countryEditText = countryEditText;
    this.fullNameEditText = fullNameEditText;
    this.setDefaultSwitch = setDefaultSwitch;
    this.toolbar = toolbar;
    this.zipCodeEditText = zipCodeEditText;
  }

  public abstract void setViewModel(@Nullable BillingAddressViewModel viewModel);

  @Nullable
  public BillingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBillingAddressBinding>inflateInternal(inflater, R.layout.add_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBillingAddressBinding)bind(component, view, R.layout.add_billing_address);
  }
}
