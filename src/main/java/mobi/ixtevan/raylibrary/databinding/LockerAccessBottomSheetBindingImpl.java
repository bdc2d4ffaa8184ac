/*
 * Fills the sheet binding from the inflated tree. mapBindings places the root and every id-mapped
 * view in an array, and the private constructor casts each slot to its field type. Two dirty bits
 * record pending work: 0x1 for a new view model and 0x2 for a full invalidate. setViewModel and
 * invalidateAll set these bits and request a rebind, and executeBindings clears them without
 * writing to any view. All access to the flags is synchronized on the binding.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.belreren.wadiqortuba.BR;
import com.google.android.material.button.MaterialButton;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.control_center.ui.LockerAccessViewModel;
import mobi.ixtevan.raylibrary.features.reusable_components.swipeable_seekbar.SwipeableSeekbar;

public class LockerAccessBottomSheetBindingImpl extends LockerAccessBottomSheetBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_circle_image, 1);
    sViewsWithIds.put(R.id.bg_circle_image_top_icon, 2);
    sViewsWithIds.put(R.id.bottom_button, 3);
    sViewsWithIds.put(R.id.error_bottom_button, 4);
    sViewsWithIds.put(R.id.info_desc_text, 5);
    sViewsWithIds.put(R.id.info_title_text, 6);
    sViewsWithIds.put(R.id.lock_back_button, 7);
    sViewsWithIds.put(R.id.locker_idle_text, 8);
    sViewsWithIds.put(R.id.locker_loader, 9);
    sViewsWithIds.put(R.id.locker_number_description, 10);
    sViewsWithIds.put(R.id.locker_number_text, 11);
    sViewsWithIds.put(R.id.locker_text, 12);
    sViewsWithIds.put(R.id.lottie_progress_bar, 13);
    sViewsWithIds.put(R.id.outer_experimental, 14);
    sViewsWithIds.put(R.id.ring_over_scan, 15);
    sViewsWithIds.put(R.id.ripple_lottie, 16);
    sViewsWithIds.put(R.id.salto_container_layout, 17);
    sViewsWithIds.put(R.id.start_scan_image, 18);
    sViewsWithIds.put(R.id.swipe_to_release, 19);
    sViewsWithIds.put(R.id.swipe_to_release_text, 20);
    sViewsWithIds.put(R.id.text_above_button, 21);
    sViewsWithIds.put(R.id.top_icon, 22);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * All ones only until the constructor calls invalidateAll, which sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LockerAccessBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root at 0 plus the 22 ids above. No included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private LockerAccessBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[8]
        , (LottieAnimationView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (LottieAnimationView) bindings[13]
        , (LinearLayout) bindings[14]
        , (View) bindings[15]
        , (LottieAnimationView) bindings[16]
        , (FrameLayout) bindings[17]
        , (ImageView) bindings[18]
        , (SwipeableSeekbar) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (ImageView) bindings[22]
        );
    // Slot 0 is the root, which must be a CoordinatorLayout or this cast throws.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the new binding reports pending work until its first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: 0x2 after construction gives true; 0 after executeBindings gives false.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false. A value that is not a LockerAccessViewModel fails the cast,
    // while null passes.
    if (BR.viewModel == variableId) {
      setViewModel((LockerAccessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LockerAccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending invalidate: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers of the change before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // At zero, hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
