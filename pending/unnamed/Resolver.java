/*
 * Single-method contract that maps a ResolveRequest to any object.
 */
package unnamed;

public interface Resolver {
    public Object resolve(ResolveRequest id);
}
