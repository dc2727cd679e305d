/*
 * Turns every item-range notification (change, insert, remove) into one full onChanged call,
 * ignoring positions, counts and payloads.
 */
package unnamed;

public abstract class BaseUnsupportedAdapter extends DataObserver {
   @Override
   public final void onItemRangeChanged(Object payload, int start, int count) {
      onChanged();
   }

   @Override
   public final void onItemRangeInserted(int start, int count) {
      onChanged();
   }

   @Override
   public final void onItemRangeRemoved(int start) {
      onChanged();
   }
}
