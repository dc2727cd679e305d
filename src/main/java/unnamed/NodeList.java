/*
 * A random-access List whose entries can be fetched by index as nested NodeList instances.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface NodeList extends List, RandomAccess {
    NodeList getNode(int i);
}
