package unnamed;

/**
 * Contract for adding and removing listeners told of multi-window mode changes.
 */
public interface MultiWindowListenerRegistry {
  void addOnMultiWindowModeChangedListener(EventConsumer listener);

  void removeOnMultiWindowModeChangedListener(EventConsumer listener);
}
