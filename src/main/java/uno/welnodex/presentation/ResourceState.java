/*
 * Defines four state kinds, Loading, Success, Error and Empty, each with no fields and exposed as
 * one shared INSTANCE, so callers tell states apart by identity or type, not content.
 */
package uno.welnodex.presentation;

public abstract class ResourceState {

  private ResourceState() {
  }

  /**
   * Ignores its marker argument and runs the private no-argument constructor.
   */
  public ResourceState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }

  public static final class Loading extends ResourceState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super(null);
    }
  }

  public static final class Success extends ResourceState {
    public static final Success INSTANCE = new Success();

    private Success() {
      super(null);
    }
  }

  public static final class Error extends ResourceState {

    public static final Error INSTANCE = new Error();

    private Error() {
      super(null);
    }
  }

  public static final class Empty extends ResourceState {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
      super(null);
    }
  }
}
