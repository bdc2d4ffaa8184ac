/*
 * Exposes typed references to the profile screen's views and a bindable MyProfileViewModel slot,
 * and leaves the view lookup and the setter to a concrete subclass such as
 * FragmentMyProfileBindingImpl. The subclass finds every view and passes it to the protected
 * constructor, which stores each one in a final field, so the references are fixed once
 * construction ends. The static inflate method is the entry point: it inflates fragment_my_profile
 * through ViewDataBinding.inflateInternal with the library's default component and returns the
 * binding that the data binding library builds for that layout. Callers then read the fields
 * directly and may attach a view model with setViewModel.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.my_profile.ui.MyProfileViewModel;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;

/** The views of the fragment_my_profile layout that its screen reads. */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is assigned only in the constructor, so a binding never
   * swaps a view after it is built.
   */
  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final ImageView arrowRightImage;

  @NonNull
  public final TextView billingAddressText;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView idExpiryText;

  @NonNull
  public final TextView idNumText;

  @NonNull
  public final ImageView idQrImage;

  @NonNull
  public final TextView landlordText;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final MaterialDivider moreFeaturesDivider;

  @NonNull
  public final RecyclerView moreFeaturesRecycler;

  @NonNull
  public final TextView myOrdersText;

  @NonNull
  public final TextView myPostsText;

  @NonNull
  public final TextView mySubmissionsText;

  @NonNull
  public final TextView mySubsText;

  @NonNull
  public final TextView personalInfoText;

  @NonNull
  public final LinearLayout profileIdLayout;

  @NonNull
  public final MaterialCardView profileInfoCard;

  @NonNull
  public final ImageView rayLogoImage;

  @NonNull
  public final TextView referralsText;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView unitNameText;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView versionTextView;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * Arguments must come in this exact order because many share a type: swapping two TextView
   * arguments would still compile but would wire each field to the wrong view. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDownImage, ImageView arrowRightImage, TextView billingAddressText, TextView creditCardText, TextView emailText, TextView idExpiryText, TextView idNumText, ImageView idQrImage, TextView landlordText, TextView logoText, MaterialDivider moreFeaturesDivider, RecyclerView moreFeaturesRecycler, TextView myOrdersText, TextView myPostsText, TextView mySubmissionsText, TextView mySubsText, TextView personalInfoText, LinearLayout profileIdLayout, MaterialCardView profileInfoCard, ImageView rayLogoImage, TextView referralsText, TextView settingsText, TextView textViewLogout, TextView unitNameText, RoundedImageView userImage, TextView userNameText, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImage = arrowDownImage;
    this.arrowRightImage = arrowRightImage;
    this.billingAddressText = billingAddressText;
    this.creditCardText = creditCardText;
    this.emailText = emailText;
    this.idExpiryText = idExpiryText;
    this.idNumText = idNumText;
    this.idQrImage = idQrImage;
    this.landlordText = landlordText;
    this.logoText = logoText;
    this.moreFeaturesDivider = moreFeaturesDivider;
    this.moreFeaturesRecycler = moreFeaturesRecycler;
    this.myOrdersText = myOrdersText;
    this.myPostsText = myPostsText;
    this.mySubmissionsText = mySubmissionsText;
    this.mySubsText = mySubsText;
    this.personalInfoText = personalInfoText;
    this.profileIdLayout = profileIdLayout;
    this.profileInfoCard = profileInfoCard;
    this.rayLogoImage = rayLogoImage;
    this.referralsText = referralsText;
    this.settingsText = settingsText;
    this.textViewLogout = textViewLogout;
    this.unitNameText = unitNameText;
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.versionTextView = versionTextView;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored and announced.
   */
  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null if none was set.
   */
  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters when it is given; attachToRoot true also adds the inflated
   * view to it, so pass false when a fragment or adapter attaches the view later.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
