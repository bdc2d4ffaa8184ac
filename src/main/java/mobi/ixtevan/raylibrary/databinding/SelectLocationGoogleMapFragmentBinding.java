/*
 * Holds the seven child views and the LinearLayout root of one inflated layout. inflate creates
 * the view tree and always ends in bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all of them are found. The first missing view stops the lookup, and
 * its id becomes the message of a NullPointerException.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Holds the views of the select_location_google_map_fragment layout.
 */
public final class SelectLocationGoogleMapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView autocompleteContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final MaterialCardView mapSnapshotCard;

  @NonNull
  public final ImageView snapshotImage;

  @NonNull
  public final RayToolbar toolbar;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private SelectLocationGoogleMapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView autocompleteContainer, @NonNull MaterialButton confirmButton,
      @NonNull ProgressBar loader, @NonNull FragmentContainerView mapContainer,
      @NonNull MaterialCardView mapSnapshotCard, @NonNull ImageView snapshotImage,
      @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.autocompleteContainer = autocompleteContainer;
    this.confirmButton = confirmButton;
    this.loader = loader;
    this.mapContainer = mapContainer;
    this.mapSnapshotCard = mapSnapshotCard;
    this.snapshotImage = snapshotImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when asked to attach, then adds the root itself.
    // parent still supplies layout params, and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.select_location_google_map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationGoogleMapFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; the full path
    // returns inside it.
    missingId: {
      id = R.id.autocomplete_container;
      // findChildViewById searches the root's children and returns null when none of them has this
      // id.
      FragmentContainerView autocompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteContainer == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_snapshot_card;
      MaterialCardView mapSnapshotCard = ViewBindings.findChildViewById(rootView, id);
      if (mapSnapshotCard == null) {
        break missingId;
      }

      id = R.id.snapshot_image;
      ImageView snapshotImage = ViewBindings.findChildViewById(rootView, id);
      if (snapshotImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root given to bind is not a LinearLayout.
      return new SelectLocationGoogleMapFragmentBinding((LinearLayout) rootView,
          autocompleteContainer, confirmButton, loader, mapContainer, mapSnapshotCard,
          snapshotImage, toolbar);
    }
    // getResourceName gives the full package:type/name string. For example, a missing confirm
    // button yields a message ending in id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
