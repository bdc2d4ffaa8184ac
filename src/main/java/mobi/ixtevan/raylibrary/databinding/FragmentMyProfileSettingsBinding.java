/*
 * Holds typed references to the settings screen's views, such as the notifications switch and the
 * language and dark mode rows, plus a bindable MyProfileViewModel slot. A concrete subclass finds
 * the views and passes them to the protected constructor. inflate creates the binding for
 * fragment_my_profile_settings with the default component.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.materialswitch.MaterialSwitch;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileViewModel;

/** The views of the fragment_my_profile_settings layout that its screen reads. */
public abstract class FragmentMyProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDataText;

  @NonNull
  public final TextView blockedUsersText;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final LinearLayout darkModeLayout;

  @NonNull
  public final MaterialSwitch notificationsSwitch;

  @NonNull
  public final TextView paymentSecurityText;

  @NonNull
  public final LinearLayout selectLanguageLayout;

  @NonNull
  public final TextView selectedLanguageText;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * Typed as MyProfileViewModel, like the main profile binding; it stays null until the subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Argument order must match the field order, since several TextView and LinearLayout arguments
   * share a type and a swap would compile but assign the wrong views.
   */
  protected FragmentMyProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountDataText, TextView blockedUsersText, TextView changePasswordText, LinearLayout darkModeLayout, MaterialSwitch notificationsSwitch, TextView paymentSecurityText, LinearLayout selectLanguageLayout, TextView selectedLanguageText, TextView termsAndConditionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDataText = accountDataText;
    this.blockedUsersText = blockedUsersText;
    this.changePasswordText = changePasswordText;
    this.darkModeLayout = darkModeLayout;
    this.notificationsSwitch = notificationsSwitch;
    this.paymentSecurityText = paymentSecurityText;
    this.selectLanguageLayout = selectLanguageLayout;
    this.selectedLanguageText = selectedLanguageText;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  /**
   * Abstract so the subclass controls how the model is stored and announced.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; root may be null, and then
   * no parent layout parameters apply.
   */
  @NonNull
  public static FragmentMyProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_my_profile_settings, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
