/*
 * An AtomicReference that also carries a plain payload field outside its atomic value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {
    public Object payload;
}
