/*
 * Single-method interface that reports an integer size.
 */
package unnamed;

public interface SizeProvider {
    int size();
}
