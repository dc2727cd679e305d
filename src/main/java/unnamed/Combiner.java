/*
 * A single method taking two Objects and returning one Object.
 */
package unnamed;

public interface Combiner {
    Object apply(Object obj, Object obj2);
}
