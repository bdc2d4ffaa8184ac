package androidx.navigation.common;

/**
 * Class providing access to all of the resources packaged in the {@code navigation-common} Android
 * library. Use {@link androidx.navigation.common.R.attr} to identify the Ids of resources.
 */
public final class R {
  private R() {}

  /**
   * Class providing access to all the attributes declared in the {@code navigation-common}
   * Android library.
   */
  public static final class attr {
    private attr() {}

    public static int action = 0x7f040004;
    public static int argType = 0x7f04004b;
    public static int destination = 0x7f0401c2;
    public static int enterAnim = 0x7f040202;
    public static int exitAnim = 0x7f040210;
    public static int launchSingleTop = 0x7f0402f1;
    public static int mimeType = 0x7f0403c8;
    public static int nullable = 0x7f04040f;
    public static int popEnterAnim = 0x7f040441;
    public static int popExitAnim = 0x7f040442;
    public static int popUpTo = 0x7f040443;
    public static int popUpToInclusive = 0x7f040444;
    public static int popUpToSaveState = 0x7f040445;
    public static int restoreState = 0x7f04046d;
    public static int route = 0x7f040485;
    public static int startDestination = 0x7f0404ed;
    public static int uri = 0x7f0405e0;
  }

  /**
   * Class providing access to all the stylables declared in the {@code navigation-common}
   * Android library.
   */
  public static final class styleable {
    private styleable() {}

    public static int NavAction_android_id = 0;

    public static int NavAction_destination = 1;

    public static int NavAction_enterAnim = 2;

    public static int NavAction_exitAnim = 3;

    public static int NavAction_launchSingleTop = 4;

    public static int NavAction_popEnterAnim = 5;

    public static int NavAction_popExitAnim = 6;

    public static int NavAction_popUpTo = 7;

    public static int NavAction_popUpToInclusive = 8;

    public static int NavAction_popUpToSaveState = 9;

    public static int NavAction_restoreState = 10;

    public static int NavArgument_android_name = 0;

    public static int NavArgument_android_defaultValue = 1;

    public static int NavArgument_argType = 2;

    public static int NavArgument_nullable = 3;

    public static int NavDeepLink_android_autoVerify = 0;

    public static int NavDeepLink_action = 1;

    public static int NavDeepLink_mimeType = 2;

    public static int NavDeepLink_uri = 3;

    public static int NavGraphNavigator_startDestination = 0;

    public static int Navigator_android_id = 1;

    public static int Navigator_android_label = 0;

    public static int Navigator_route = 2;

    public static int[] NavAction = {
      0x010100d0, 0x7f0401c2, 0x7f040202, 0x7f040210,
      0x7f0402f1, 0x7f040441, 0x7f040442, 0x7f040443,
      0x7f040444, 0x7f040445, 0x7f04046d
    };

    public static int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f04004b, 0x7f04040f
    };

    public static int[] NavDeepLink = {
      0x010104ee, 0x7f040004, 0x7f0403c8, 0x7f0405e0
    };

    public static int[] NavGraphNavigator = {
      0x7f0404ed
    };

    public static int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f040485
    };
  }
}
