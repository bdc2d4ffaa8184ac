package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mobi.ixtevan.raylibrary.R;

/**
 * Holds the views of the bottom_sheet_profile_units layout, whose root is the recycler itself.
 */
public final class BottomSheetProfileUnitsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView actionsRecycler;

  private BottomSheetProfileUnitsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView actionsRecycler) {
    this.rootView = rootView;
    this.actionsRecycler = actionsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_profile_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileUnitsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    RecyclerView actionsRecycler = (RecyclerView) rootView;
    return new BottomSheetProfileUnitsBinding((RecyclerView) rootView, actionsRecycler);
  }
}
