package unnamed;

/**
 * Holds one pending Compose Canvas value, which is written and read through this pair.
 */
public interface PendingHolder {
  void setPending(androidx.compose.ui.graphics.Canvas value);

  androidx.compose.ui.graphics.Canvas getPending();
}
