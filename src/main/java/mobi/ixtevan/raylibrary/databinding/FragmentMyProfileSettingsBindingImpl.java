/*
 * Looks up the nine settings views by id and stores them, keeps the view model with a change
 * notification, and binds nothing else: executeBindings and invalidateAll are empty.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belreren.wadiqortuba.BR;

import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileViewModel;
import mobi.ixtevan.raylibrary.R;

public class FragmentMyProfileSettingsBindingImpl extends FragmentMyProfileSettingsBinding {
  public FragmentMyProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no observable fields, so the local field count is 0; the ids must follow the base
    // constructor's parameter order.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.account_data_text),
        root.findViewById(R.id.blocked_users_text),
        root.findViewById(R.id.change_password_text),
        root.findViewById(R.id.dark_mode_layout),
        root.findViewById(R.id.notifications_switch),
        root.findViewById(R.id.payment_security_text),
        root.findViewById(R.id.select_language_layout),
        root.findViewById(R.id.selected_language_text),
        root.findViewById(R.id.terms_and_conditions_text));
    // Drops any existing plain tag, then setRootTag marks the root as owned by this binding.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setViewModel(@Nullable MyProfileViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
    // does not belong here.
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((MyProfileViewModel) variable);
    return true;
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
