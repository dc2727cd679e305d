package unnamed;

import java.io.Serializable;

/**
 * Declares no fields; all behaviour lives in the static initializer.
 */
public final class SerialVersionHolder implements Serializable {
    // Runs once when the class is loaded.
    static {
        InitHelper.initialize(13);
    }
}
