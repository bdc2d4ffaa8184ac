package androidx.lifecycle.runtime;

/**
 * Class providing access to all of the resources packaged in the {@code lifecycle-runtime} Android
 * library. Use {@link androidx.lifecycle.runtime.R.id} to identify the Ids of resources.
 */
public final class R {
  private R() {}

  /**
   * Class providing access to all of the resources ids in the {@code lifecycle-runtime} Android
   * library.
   */
  public static final class id {
    private id() {}

    public static int view_tree_lifecycle_owner = 0x7f0a0c47;
  }
}
