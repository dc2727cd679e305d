/*
 * State source that also supplies its current value through getValue.
 */
package unnamed;

public interface ValueProvider extends StateSource {
   Object getValue();
}
