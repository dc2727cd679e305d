/*
 * Single-method interface that combines two strings into one through merge.
 */
package unnamed;

public interface StringMerger {

    String merge(String str, String str2);
}
