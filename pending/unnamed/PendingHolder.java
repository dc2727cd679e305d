package unnamed;

/**
 * Holds one pending Canvas2 value, which is written and read through this pair.
 */
public interface PendingHolder {
  void setPending(Canvas2 value);

  Canvas2 getPending();
}
