/*
 * Supplies a float progress value, keyed by default under the shared progress key.
 */
package unnamed;

public interface ProgressProvider extends KeyedItem {
   @Override
   default Key getKey() {
      return ContextKeys.progressKey;
   }
   float getProgress();
}
