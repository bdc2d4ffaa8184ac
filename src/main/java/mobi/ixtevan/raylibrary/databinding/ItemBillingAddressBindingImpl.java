/*
 * Fills a billing address row from a BillingAddress. setItem stores the item, marks it dirty and
 * requests a rebind, and executeBindings later writes the name, the joined address and the default
 * label. Dirty bits are read and written only inside synchronized blocks, so a setter and a rebind
 * never see half-updated flags.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belreren.wadiqortuba.BR;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress;

public class ItemBillingAddressBindingImpl extends ItemBillingAddressBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, which
   * is why four slots are requested.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.full_name_text, 1);
    sViewsWithIds.put(R.id.address_text, 2);
    sViewsWithIds.put(R.id.default_text, 3);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 2, 3, 1 because the base constructor takes address, default and full
    // name in that order.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[1]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means everything needs binding; 0x1 is set when the item changes.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((BillingAddress) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable BillingAddress Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setItem that arrives during the bind
      // sets fresh bits and triggers another pass.
      mDirtyFlags = 0;
    }
    BillingAddress item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // item.addressLine + ", " + item.city + " " + item.zipCode + ", " + item.country
      TextViewBindingAdapter.setText(fullNameText, item != null ? item.getFullName() : null);
      // For example, address line Park Rd, city Springfield, zip 12345 and country US give Park
      // Rd, Springfield 12345, US; a null item clears both texts.
      TextViewBindingAdapter.setText(addressText, item != null ? item.getAddressLine() + ", "
          + item.getCity() + " " + item.getZipCode() + ", " + item.getCountry() : null);
      // GONE rather than INVISIBLE, so the label takes no space when the item is null or is not
      // the default.
      defaultText.setVisibility(item != null && item.getDefault() ? View.VISIBLE : View.GONE);
    }
  }
}
