/*
 * A Transformer that also exposes a Key through getKey.
 */
package unnamed;

public interface KeyedItem extends Transformer {
    Key getKey();
}
