package unnamed;

/**
 * A one-off event a screen's view model hands to its screen (ToastMessage).
 */
public interface ScreenEvent {
}
