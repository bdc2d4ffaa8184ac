/*
 * Builds the profile binding by looking up each view by id and fills nothing from the view model.
 * executeBindings, invalidateAll and field tracking are all empty, so the view model is only
 * stored and announced. Views change only when other code writes to them.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belreren.wadiqortuba.BR;

import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileViewModel;
import mobi.ixtevan.raylibrary.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {
  public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The local field count is zero because no observable values are tracked; each findViewById
    // must stay in the base constructor's parameter order.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.arrow_down_image),
        root.findViewById(R.id.arrow_right_image),
        root.findViewById(R.id.billing_address_text),
        root.findViewById(R.id.credit_card_text),
        root.findViewById(R.id.email_text),
        root.findViewById(R.id.id_expiry_text),
        root.findViewById(R.id.id_num_text),
        root.findViewById(R.id.id_qr_image),
        root.findViewById(R.id.landlord_text),
        root.findViewById(R.id.logo_text),
        root.findViewById(R.id.more_features_divider),
        root.findViewById(R.id.more_features_recycler),
        root.findViewById(R.id.my_orders_text),
        root.findViewById(R.id.my_posts_text),
        root.findViewById(R.id.my_submissions_text),
        root.findViewById(R.id.my_subs_text),
        root.findViewById(R.id.personal_info_text),
        root.findViewById(R.id.profile_id_layout),
        root.findViewById(R.id.profile_info_card),
        root.findViewById(R.id.ray_logo_image),
        root.findViewById(R.id.referrals_text),
        root.findViewById(R.id.settings_text),
        root.findViewById(R.id.text_view_logout),
        root.findViewById(R.id.unit_name_text),
        root.findViewById(R.id.user_image),
        root.findViewById(R.id.user_name_text),
        root.findViewById(R.id.version_text_view));
    // Clears any plain tag on the root before setRootTag records this binding on it, so later
    // lookups of the root find the binding.
    root.setTag(null);
    setRootTag(root);
    // app:layoutManager cannot reach RecyclerView here: its R class keeps its own attr ids.
    moreFeaturesRecycler.setLayoutManager(new LinearLayoutManager(root.getContext()));
  }

  @Override
  public void setViewModel(@Nullable MyProfileViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((MyProfileViewModel) variable);
    return true;
  }

  @Override
  protected void executeBindings() {
  }

  /**
   * Always false, matching the empty executeBindings: no work can ever be pending.
   */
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
