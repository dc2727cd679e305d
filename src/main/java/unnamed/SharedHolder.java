/*
 * Holds a single SharedState, created when the class initializes, in a static field.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedState STATE = new SharedState();
}
