package androidx.recyclerview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int fastScrollEnabled;

    public static int fastScrollHorizontalThumbDrawable;

    public static int fastScrollHorizontalTrackDrawable;

    public static int fastScrollVerticalThumbDrawable;

    public static int fastScrollVerticalTrackDrawable;

    public static int layoutManager;

    public static int recyclerViewStyle;

    public static int reverseLayout;

    public static int spanCount;

    public static int stackFromEnd;

    static {
      recyclerViewStyle = 0x7f040038;
      fastScrollEnabled = 0x7f040013;
      fastScrollVerticalThumbDrawable = 0x7f040016;
      fastScrollVerticalTrackDrawable = 0x7f040017;
      fastScrollHorizontalThumbDrawable = 0x7f040014;
      fastScrollHorizontalTrackDrawable = 0x7f040015;
      layoutManager = 0x7f040029;
      reverseLayout = 0x7f04003c;
      spanCount = 0x7f04004e;
      stackFromEnd = 0x7f040050;
    }

    private attr() {
    }
  }

  public static final class dimen {
    public static int fastscroll_default_thickness;

    public static int fastscroll_margin;

    public static int fastscroll_minimum_range;

    public static int item_touch_helper_max_drag_scroll_per_frame;

    public static int item_touch_helper_swipe_escape_max_velocity;

    public static int item_touch_helper_swipe_escape_velocity;

    static {
      fastscroll_default_thickness = 0x7f06002a;
      fastscroll_margin = 0x7f06002b;
      fastscroll_minimum_range = 0x7f06002c;
      item_touch_helper_max_drag_scroll_per_frame = 0x7f06002d;
      item_touch_helper_swipe_escape_max_velocity = 0x7f06002e;
      item_touch_helper_swipe_escape_velocity = 0x7f06002f;
    }

    private dimen() {
    }
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation;

    static {
      item_touch_helper_previous_elevation = 0x7f090075;
    }

    private id() {
    }
  }

  public static final class styleable {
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

    public static int[] RecyclerView;

    static {
      RecyclerView = new int[] { 0x10100c4, 0x10100eb, 0x10100f1, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040029, 0x7f04003c, 0x7f04004e, 0x7f040050 };
    }

    private styleable() {
    }
  }
}
