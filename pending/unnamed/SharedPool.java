/*
 * Holds one process-wide ComponentSource, built with argument 3, in a static field.
 */
package unnamed;

public abstract class SharedPool {
   public static final ComponentSource pool = new ComponentSource(3);
}
