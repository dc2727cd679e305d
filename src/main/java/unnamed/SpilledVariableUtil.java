package unnamed;

/**
 * Helper whose one method ignores its argument and always returns null.
 */
public abstract class SpilledVariableUtil {
    public static final Object nullOutSpilledVariable(Object obj) {
        return null;
    }
}
