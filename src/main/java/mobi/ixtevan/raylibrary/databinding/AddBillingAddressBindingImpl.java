package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belreren.wadiqortuba.BR;
import com.google.android.material.switchmaterial.SwitchMaterial;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Two-way binding of the five address fields: local field i is the view model's i-th
 * MutableLiveData and mEditTexts[i] its EditText. Flag bits 0-4 are those fields, 0x20 the
 * viewModel variable, 0x40 invalidate-all.
 */
public class AddBillingAddressBindingImpl extends AddBillingAddressBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.full_name_edit_text, 2);
    sViewsWithIds.put(R.id.address_line_edit_text, 3);
    sViewsWithIds.put(R.id.city_edit_text, 4);
    sViewsWithIds.put(R.id.zip_code_edit_text, 5);
    sViewsWithIds.put(R.id.country_edit_text, 6);
    sViewsWithIds.put(R.id.set_default_switch, 7);
  }

  private final EditText[] mEditTexts;

  private final InverseBindingListener[] mTextAttrChanged = new InverseBindingListener[5];

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AddBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 5, (EditText) bindings[3], (EditText) bindings[4],
        (EditText) bindings[6], (EditText) bindings[2], (SwitchMaterial) bindings[7],
        (RayToolbar) bindings[1], (EditText) bindings[5]);
    mEditTexts = new EditText[] {fullNameEditText, addressLineEditText, cityEditText,
        zipCodeEditText, countryEditText};
    for (int i = 0; i < 5; i++) {
      final int field = i;
      // Inverse of viewModel.<field>.getValue() is viewModel.<field>.setValue(text).
      mTextAttrChanged[i] = () -> {
        MutableLiveData<String> data = fieldOf(mViewModel, field);
        if (data != null) {
          data.setValue(TextViewBindingAdapter.getTextString(mEditTexts[field]));
        }
      };
    }
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  private static MutableLiveData<String> fieldOf(@Nullable BillingAddressViewModel viewModel,
      int field) {
    if (viewModel == null) {
      return null;
    }
    switch (field) {
      case 0: return viewModel.getFullName();
      case 1: return viewModel.getAddressLine();
      case 2: return viewModel.getCity();
      case 3: return viewModel.getZipCode();
      default: return viewModel.getCountry();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((BillingAddressViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BillingAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillingAddressViewModel viewModel = mViewModel;
    for (int i = 0; i < 5; i++) {
      if ((dirtyFlags & (0x60L | 1L << i)) != 0) {
        MutableLiveData<String> data = fieldOf(viewModel, i);
        updateLiveDataRegistration(i, data);
        TextViewBindingAdapter.setText(mEditTexts[i], data != null ? data.getValue() : null);
      }
      if ((dirtyFlags & 0x40L) != 0) {
        TextViewBindingAdapter.setTextWatcher(mEditTexts[i], null, null, null, mTextAttrChanged[i]);
      }
    }
  }
}
