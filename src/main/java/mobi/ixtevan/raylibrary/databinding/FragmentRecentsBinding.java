/*
 * Holds typed references to the views of the fragment_recents layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each required view by id in a fixed order. It then either builds the
 * binding from all of them or throws an exception that names the first id it could not find. The
 * root must be a ConstraintLayout, and every public field is set once in the private constructor,
 * so a returned binding holds no null view reference; callers get the inflated tree back through
 * getRoot.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

public final class FragmentRecentsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it was given to ConstraintLayout before storing it
   * here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockedText;

  @NonNull
  public final MaterialCardView connectCard;

  @NonNull
  public final LinearLayoutCompat connectCardLayout;

  @NonNull
  public final AppCompatImageView connectLockedIcon;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView emptyPostsState;

  @NonNull
  public final TextView emptyRecentsState;

  @NonNull
  public final TextView exploreDescText;

  @NonNull
  public final LinearLayout explorePostsStateLayout;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final ExtendedFloatingActionButton fabAddPost;

  @NonNull
  public final TextView feed;

  @NonNull
  public final ConstraintLayout feedContainer;

  /**
   * ContentLoadingProgressBar's show() and hide() apply a minimum delay and a minimum display time
   * rather than changing visibility at once, so a loader may stay hidden or visible briefly after
   * those calls.
   */
  @NonNull
  public final ContentLoadingProgressBar feedLoader;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final CardView followCard;

  @NonNull
  public final MaterialDivider followeesDivider;

  @NonNull
  public final TextView followersCountText;

  @NonNull
  public final TextView followersLabelText;

  @NonNull
  public final TextView followingCountText;

  @NonNull
  public final TextView followingLabelText;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final RecyclerView highlightsRecyclerView;

  @NonNull
  public final TextView highlightsTitle;

  @NonNull
  public final TextView myActivity;

  @NonNull
  public final ConstraintLayout myFeedInfo;

  @NonNull
  public final MaterialDivider myFeedInfoDivider;

  @NonNull
  public final ConstraintLayout myRecentsContainer;

  @NonNull
  public final ContentLoadingProgressBar myRecentsLoader;

  @NonNull
  public final TextView noFollowText;

  /**
   * Unlike feedRecycler and highlightsRecyclerView, recentsList is a plain LinearLayout, so any
   * items shown in it are child views added directly rather than supplied and recycled by an
   * adapter.
   */
  @NonNull
  public final LinearLayout recentsList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final AppCompatImageView subscribeImg;

  @NonNull
  public final AppCompatImageView subscribedImg;

  /**
   * The binding only holds this reference; stopping a refresh started by a pull
   * (setRefreshing(false)) is left to whoever uses the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final RayToolbar toolbar;

  @NonNull
  public final AppCompatImageView userActions;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final ContentLoadingProgressBar userInfoLoader;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ConstraintLayout userPostsContainer;

  @NonNull
  public final RoundedImageView usernamePostImage;

  @NonNull
  public final TextView usernamePostText;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments without checking them and relies on bind to pass only views it found. The parameter
   * order must match the argument order in bind's return statement, because many parameters share
   * a type and a swap would still compile but bind the wrong view to a field.
   */
  private FragmentRecentsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blockedText,
      @NonNull MaterialCardView connectCard, @NonNull LinearLayoutCompat connectCardLayout,
      @NonNull AppCompatImageView connectLockedIcon, @NonNull TextView connectText,
      @NonNull TextView emptyPostsState, @NonNull TextView emptyRecentsState,
      @NonNull TextView exploreDescText, @NonNull LinearLayout explorePostsStateLayout,
      @NonNull TextView exploreText, @NonNull ExtendedFloatingActionButton fabAddPost,
      @NonNull TextView feed, @NonNull ConstraintLayout feedContainer,
      @NonNull ContentLoadingProgressBar feedLoader, @NonNull RecyclerView feedRecycler,
      @NonNull CardView followCard, @NonNull MaterialDivider followeesDivider,
      @NonNull TextView followersCountText, @NonNull TextView followersLabelText,
      @NonNull TextView followingCountText, @NonNull TextView followingLabelText,
      @NonNull TextView followingText, @NonNull RecyclerView highlightsRecyclerView,
      @NonNull TextView highlightsTitle, @NonNull TextView myActivity,
      @NonNull ConstraintLayout myFeedInfo, @NonNull MaterialDivider myFeedInfoDivider,
      @NonNull ConstraintLayout myRecentsContainer, @NonNull ContentLoadingProgressBar myRecentsLoader,
      @NonNull TextView noFollowText, @NonNull LinearLayout recentsList,
      @NonNull NestedScrollView scrollview, @NonNull TextView seeAll,
      @NonNull AppCompatImageView subscribeImg, @NonNull AppCompatImageView subscribedImg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabsLayout,
      @NonNull RayToolbar toolbar, @NonNull AppCompatImageView userActions,
      @NonNull RoundedImageView userImage, @NonNull ContentLoadingProgressBar userInfoLoader,
      @NonNull TextView userNameText, @NonNull ConstraintLayout userPostsContainer,
      @NonNull RoundedImageView usernamePostImage, @NonNull TextView usernamePostText) {
    this.rootView = rootView;
    this.blockedText = blockedText;
    this.connectCard = connectCard;
    this.connectCardLayout = connectCardLayout;
    this.connectLockedIcon = connectLockedIcon;
    this.connectText = connectText;
    this.emptyPostsState = emptyPostsState;
    this.emptyRecentsState = emptyRecentsState;
    this.exploreDescText = exploreDescText;
    this.explorePostsStateLayout = explorePostsStateLayout;
    this.exploreText = exploreText;
    this.fabAddPost = fabAddPost;
    this.feed = feed;
    this.feedContainer = feedContainer;
    this.feedLoader = feedLoader;
    this.feedRecycler = feedRecycler;
    this.followCard = followCard;
    this.followeesDivider = followeesDivider;
    this.followersCountText = followersCountText;
    this.followersLabelText = followersLabelText;
    this.followingCountText = followingCountText;
    this.followingLabelText = followingLabelText;
    this.followingText = followingText;
    this.highlightsRecyclerView = highlightsRecyclerView;
    this.highlightsTitle = highlightsTitle;
    this.myActivity = myActivity;
    this.myFeedInfo = myFeedInfo;
    this.myFeedInfoDivider = myFeedInfoDivider;
    this.myRecentsContainer = myRecentsContainer;
    this.myRecentsLoader = myRecentsLoader;
    this.noFollowText = noFollowText;
    this.recentsList = recentsList;
    this.scrollview = scrollview;
    this.seeAll = seeAll;
    this.subscribeImg = subscribeImg;
    this.subscribedImg = subscribedImg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabsLayout = tabsLayout;
    this.toolbar = toolbar;
    this.userActions = userActions;
    this.userImage = userImage;
    this.userInfoLoader = userInfoLoader;
    this.userNameText = userNameText;
    this.userPostsContainer = userPostsContainer;
    this.usernamePostImage = usernamePostImage;
    this.usernamePostText = usernamePostText;
  }

  /**
   * Returns the same root view bind received, narrowed to ConstraintLayout; it is the top of the
   * inflated tree, not a view looked up by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no layout params from a container; a caller
    // that adds the root somewhere later supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets LayoutInflater build the root's layout
    // params from parent, yet still return the inflated root instead of parent. The explicit
    // addView below then does any attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception is thrown
    // after root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if every listed id resolves to a view under rootView; otherwise it
   * throws a NullPointerException whose message holds the resource name of the first id that
   * failed.
   */
  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; that view's id is reported below.
    int id;
    // The labeled block gives all failures a single exit. A break jumps past the return to the
    // reporting code below. Finding every view reaches the return inside the block, so the throw
    // is reached only after a break.
    missingId: {
      // id is assigned before each lookup, so that on a break it still holds the id of the view
      // that was just not found.
      id = R.id.blocked_text;
      TextView blockedText = ViewBindings.findChildViewById(rootView, id);
      if (blockedText == null) {
        break missingId;
      }

      // Example: if blocked_text is found but connect_card is not, id holds R.id.connect_card when
      // the break happens and no later lookups run. Only that first missing view is reported, even
      // if later ones are missing too.
      id = R.id.connect_card;
      MaterialCardView connectCard = ViewBindings.findChildViewById(rootView, id);
      if (connectCard == null) {
        break missingId;
      }

      id = R.id.connect_card_layout;
      LinearLayoutCompat connectCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectCardLayout == null) {
        break missingId;
      }

      id = R.id.connect_locked_icon;
      AppCompatImageView connectLockedIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectLockedIcon == null) {
        break missingId;
      }

      id = R.id.connect_text;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.empty_posts_state;
      TextView emptyPostsState = ViewBindings.findChildViewById(rootView, id);
      if (emptyPostsState == null) {
        break missingId;
      }

      id = R.id.empty_recents_state;
      TextView emptyRecentsState = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecentsState == null) {
        break missingId;
      }

      id = R.id.explore_desc_text;
      TextView exploreDescText = ViewBindings.findChildViewById(rootView, id);
      if (exploreDescText == null) {
        break missingId;
      }

      id = R.id.explore_posts_state_layout;
      LinearLayout explorePostsStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (explorePostsStateLayout == null) {
        break missingId;
      }

      id = R.id.explore_text;
      TextView exploreText = ViewBindings.findChildViewById(rootView, id);
      if (exploreText == null) {
        break missingId;
      }

      id = R.id.fab_add_post;
      ExtendedFloatingActionButton fabAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPost == null) {
        break missingId;
      }

      // Each lookup searches from rootView rather than from an earlier result, so the order of
      // these blocks affects only which missing id gets reported, not where a view is searched
      // for.
      id = R.id.feed;
      TextView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.feed_container;
      ConstraintLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.feed_loader;
      ContentLoadingProgressBar feedLoader = ViewBindings.findChildViewById(rootView, id);
      if (feedLoader == null) {
        break missingId;
      }

      // The declared local type must match the view's class in the layout. findChildViewById is
      // generic, so the cast happens at this assignment, and a mismatch surfaces as
      // ClassCastException rather than as the missing-view exception.
      id = R.id.feed_recycler;
      RecyclerView feedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedRecycler == null) {
        break missingId;
      }

      id = R.id.follow_card;
      CardView followCard = ViewBindings.findChildViewById(rootView, id);
      if (followCard == null) {
        break missingId;
      }

      id = R.id.followees_divider;
      MaterialDivider followeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (followeesDivider == null) {
        break missingId;
      }

      id = R.id.followers_count_text;
      TextView followersCountText = ViewBindings.findChildViewById(rootView, id);
      if (followersCountText == null) {
        break missingId;
      }

      id = R.id.followers_label_text;
      TextView followersLabelText = ViewBindings.findChildViewById(rootView, id);
      if (followersLabelText == null) {
        break missingId;
      }

      id = R.id.following_count_text;
      TextView followingCountText = ViewBindings.findChildViewById(rootView, id);
      if (followingCountText == null) {
        break missingId;
      }

      id = R.id.following_label_text;
      TextView followingLabelText = ViewBindings.findChildViewById(rootView, id);
      if (followingLabelText == null) {
        break missingId;
      }

      id = R.id.following_text;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.highlights_recycler_view;
      RecyclerView highlightsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRecyclerView == null) {
        break missingId;
      }

      id = R.id.highlights_title;
      TextView highlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightsTitle == null) {
        break missingId;
      }

      id = R.id.my_activity;
      TextView myActivity = ViewBindings.findChildViewById(rootView, id);
      if (myActivity == null) {
        break missingId;
      }

      id = R.id.my_feed_info;
      ConstraintLayout myFeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (myFeedInfo == null) {
        break missingId;
      }

      id = R.id.my_feed_info_divider;
      MaterialDivider myFeedInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (myFeedInfoDivider == null) {
        break missingId;
      }

      id = R.id.my_recents_container;
      ConstraintLayout myRecentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (myRecentsContainer == null) {
        break missingId;
      }

      id = R.id.my_recents_loader;
      ContentLoadingProgressBar myRecentsLoader = ViewBindings.findChildViewById(rootView, id);
      if (myRecentsLoader == null) {
        break missingId;
      }

      id = R.id.no_follow_text;
      TextView noFollowText = ViewBindings.findChildViewById(rootView, id);
      if (noFollowText == null) {
        break missingId;
      }

      id = R.id.recents_list;
      LinearLayout recentsList = ViewBindings.findChildViewById(rootView, id);
      if (recentsList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.subscribe_img;
      AppCompatImageView subscribeImg = ViewBindings.findChildViewById(rootView, id);
      if (subscribeImg == null) {
        break missingId;
      }

      id = R.id.subscribed_img;
      AppCompatImageView subscribedImg = ViewBindings.findChildViewById(rootView, id);
      if (subscribedImg == null) {
        break missingId;
      }

      // This id is camelCase unlike the others, so a missing-view message for it would end in
      // swipeRefreshLayout rather than a snake_case name.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_actions;
      AppCompatImageView userActions = ViewBindings.findChildViewById(rootView, id);
      if (userActions == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_info_loader;
      ContentLoadingProgressBar userInfoLoader = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLoader == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_posts_container;
      ConstraintLayout userPostsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPostsContainer == null) {
        break missingId;
      }

      id = R.id.username_post_image;
      RoundedImageView usernamePostImage = ViewBindings.findChildViewById(rootView, id);
      if (usernamePostImage == null) {
        break missingId;
      }

      id = R.id.username_post_text;
      TextView usernamePostText = ViewBindings.findChildViewById(rootView, id);
      if (usernamePostText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView is checked only at run time,
      // so a root of another class throws ClassCastException here, after every child lookup has
      // passed.
      return new FragmentRecentsBinding((ConstraintLayout) rootView, blockedText, connectCard,
          connectCardLayout, connectLockedIcon, connectText, emptyPostsState, emptyRecentsState,
          exploreDescText, explorePostsStateLayout, exploreText, fabAddPost, feed, feedContainer,
          feedLoader, feedRecycler, followCard, followeesDivider, followersCountText,
          followersLabelText, followingCountText, followingLabelText, followingText,
          highlightsRecyclerView, highlightsTitle, myActivity, myFeedInfo, myFeedInfoDivider,
          myRecentsContainer, myRecentsLoader, noFollowText, recentsList, scrollview, seeAll,
          subscribeImg, subscribedImg, swipeRefreshLayout, tabsLayout, toolbar, userActions,
          userImage, userInfoLoader, userNameText, userPostsContainer, usernamePostImage,
          usernamePostText);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message identifies the view by its name in the layout instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to handle it; the
    // layout must contain every id listed above for inflation to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
