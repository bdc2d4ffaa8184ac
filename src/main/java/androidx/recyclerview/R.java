package androidx.recyclerview;

/**
 * Class providing access to all of the resources packaged in the {@code recyclerview} Android
 * library. Use {@link androidx.recyclerview.R.id} to identify the Ids of resources.
 */
public final class R {
  private R() {}

  /**
   * Class providing access to all the attributes declared in the {@code recyclerview} Android
   * library.
   */
  public static final class attr {
    private attr() {}

    public static int fastScrollEnabled = 0x7f040230;
    public static int fastScrollHorizontalThumbDrawable = 0x7f040231;
    public static int fastScrollHorizontalTrackDrawable = 0x7f040232;
    public static int fastScrollVerticalThumbDrawable = 0x7f040233;
    public static int fastScrollVerticalTrackDrawable = 0x7f040234;
    public static int layoutManager = 0x7f0402f5;
    public static int recyclerViewStyle = 0x7f040465;
    public static int reverseLayout = 0x7f04046e;
    public static int spanCount = 0x7f0404db;
    public static int stackFromEnd = 0x7f0404eb;
  }

  /**
   * Class providing access to all the dimensions declared in the {@code recyclerview} Android
   * library.
   */
  public static final class dimen {
    private dimen() {}

    public static int fastscroll_default_thickness = 0x7f0700d2;
    public static int fastscroll_margin = 0x7f0700d3;
    public static int fastscroll_minimum_range = 0x7f0700d4;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e5;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e6;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700e7;
  }

  /**
   * Class providing access to all of the resources ids declared in the {@code recyclerview}
   * Android library.
   */
  public static final class id {
    private id() {}

    public static int item_touch_helper_previous_elevation = 0x7f0a0501;
  }

  /**
   * Class providing access to all the stylables declared in the {@code recyclerview} Android
   * library.
   */
  public static final class styleable {
    private styleable() {}

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040230,
      0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234,
      0x7f0402f5, 0x7f04046e, 0x7f0404db, 0x7f0404eb
    };
  }
}
