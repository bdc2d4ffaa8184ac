/*
 * Declares the single unit name view of item_profile_unit_sheet and inflates that layout with the
 * default component; unlike the profile bindings, it has no bindable variable.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import mobi.ixtevan.raylibrary.R;

/** The views of the item_profile_unit_sheet layout that its screen reads. */
public abstract class ItemProfileUnitSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitNameText;

  /**
   * The subclass supplies the view found in the layout, and it is stored once in the final field.
   */
  protected ItemProfileUnitSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView unitNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitNameText = unitNameText;
  }

  /**
   * root may be null; attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static ItemProfileUnitSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProfileUnitSheetBinding>inflateInternal(inflater, R.layout.item_profile_unit_sheet, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
