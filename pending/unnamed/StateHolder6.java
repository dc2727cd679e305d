/*
 * Holds a single class-wide state value built from a default factory.
 */
package unnamed;

public abstract class StateHolder6 implements StateSource {
    public static final ValueState STATE = androidx.compose.runtime.e.e(new DefaultStateFactory(0));
}
