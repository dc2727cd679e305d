/*
 * Interface that returns a LookupItem for a given integer index.
 */
package unnamed;

public interface ItemLookup {
   LookupItem get(int index);
}
