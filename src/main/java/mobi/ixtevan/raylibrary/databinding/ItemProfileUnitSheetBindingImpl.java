/*
 * Binds a layout by finding unit_name_text under the root and passing it to the base constructor.
 * It holds no variables and never has pending work.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mobi.ixtevan.raylibrary.R;

public class ItemProfileUnitSheetBindingImpl extends ItemProfileUnitSheetBinding {
  public ItemProfileUnitSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 tells the base that no observable fields are tracked. The view is looked up once,
    // here.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.unit_name_text));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
