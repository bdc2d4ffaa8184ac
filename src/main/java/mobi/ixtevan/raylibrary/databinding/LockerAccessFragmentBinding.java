/*
 * Exposes the views of the locker_access_fragment layout as public final fields and keeps one
 * nullable LockerAccessViewModel slot. The factories come in pairs. The plain inflate and bind
 * overloads pick DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.locker_access_fragment to ViewDataBinding.inflateInternal or to the base bind. The
 * concrete subclass must supply all 21 views to the constructor and implement setViewModel, while
 * getViewModel just returns the field. Unlike the bottom-sheet binding, it has no
 * outerExperimental view.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerAccessViewModel;
import mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar.SwipeableSeekbar;

public abstract class LockerAccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCircleImage;

  @NonNull
  public final ImageView bgCircleImageTopIcon;

  @NonNull
  public final MaterialButton bottomButton;

  @NonNull
  public final MaterialButton errorBottomButton;

  @NonNull
  public final TextView infoDescText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final MaterialButton lockBackButton;

  @NonNull
  public final TextView lockerIdleText;

  @NonNull
  public final LottieAnimationView lockerLoader;

  @NonNull
  public final TextView lockerNumberDescription;

  @NonNull
  public final TextView lockerNumberText;

  @NonNull
  public final TextView lockerText;

  @NonNull
  public final LottieAnimationView lottieProgressBar;

  /**
   * A plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View ringOverScan;

  @NonNull
  public final LottieAnimationView rippleLottie;

  @NonNull
  public final FrameLayout saltoContainerLayout;

  @NonNull
  public final ImageView startScanImage;

  @NonNull
  public final SwipeableSeekbar swipeToRelease;

  @NonNull
  public final TextView swipeToReleaseText;

  @NonNull
  public final TextView textAboveButton;

  @NonNull
  public final ImageView topIcon;

  @Bindable
  protected LockerAccessViewModel mViewModel;

  /**
   * Each view is stored as passed, in the same order as the subclass's binding slots 1 to 21.
   */
  protected LockerAccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCircleImage, ImageView bgCircleImageTopIcon, MaterialButton bottomButton,
      MaterialButton errorBottomButton, TextView infoDescText, TextView infoTitleText,
      MaterialButton lockBackButton, TextView lockerIdleText, LottieAnimationView lockerLoader,
      TextView lockerNumberDescription, TextView lockerNumberText, TextView lockerText,
      LottieAnimationView lottieProgressBar, View ringOverScan, LottieAnimationView rippleLottie,
      FrameLayout saltoContainerLayout, ImageView startScanImage, SwipeableSeekbar swipeToRelease,
      TextView swipeToReleaseText, TextView textAboveButton, ImageView topIcon) {
    // super must run first, so the base holds the root and field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCircleImage = bgCircleImage;
    this.bgCircleImageTopIcon = bgCircleImageTopIcon;
    this.bottomButton = bottomButton;
    this.errorBottomButton = errorBottomButton;
    this.infoDescText = infoDescText;
    this.infoTitleText = infoTitleText;
    this.lockBackButton = lockBackButton;
    this.lockerIdleText = lockerIdleText;
    this.lockerLoader = lockerLoader;
    this.lockerNumberDescription = lockerNumberDescription;
    this.lockerNumberText = lockerNumberText;
    this.lockerText = lockerText;
    this.lottieProgressBar = lottieProgressBar;
    this.ringOverScan = ringOverScan;
    this.rippleLottie = rippleLottie;
    this.saltoContainerLayout = saltoContainerLayout;
    this.startScanImage = startScanImage;
    this.swipeToRelease = swipeToRelease;
    this.swipeToReleaseText = swipeToReleaseText;
    this.textAboveButton = textAboveButton;
    this.topIcon = topIcon;
  }

  /**
   * Left abstract so the subclass can mark its dirty flag and request a rebind along with the
   * write.
   */
  public abstract void setViewModel(@Nullable LockerAccessViewModel viewModel);

  /**
   * Returns whatever was last set, including null.
   */
  @Nullable
  public LockerAccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params for the new view.
   */
  @NonNull
  public static LockerAccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the non-deprecated inflate overloads forward here or to the sibling below.
   */
  @Deprecated
  @NonNull
  public static LockerAccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockerAccessFragmentBinding>inflateInternal(inflater, R.layout.locker_access_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LockerAccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: it passes null and false.
   */
  @Deprecated
  @NonNull
  public static LockerAccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LockerAccessFragmentBinding>inflateInternal(inflater, R.layout.locker_access_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from locker_access_fragment.
   */
  @NonNull
  public static LockerAccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockerAccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LockerAccessFragmentBinding)bind(component, view, R.layout.locker_access_fragment);
  }
}
