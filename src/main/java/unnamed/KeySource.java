/*
 * Single-method contract for anything that can report a Set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySource {
    Set keys();
}
