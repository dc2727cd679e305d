/*
 * Abstract base joining Closeable and Flushable, adding no members.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public abstract class FlushableCloseable implements Closeable, Flushable {
}
