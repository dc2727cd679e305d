/*
 * Pairs a superclass entry built from queue, referent and hash with a volatile eg5 field;
 * getValue() reads through that field and b() returns it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public class CacheValueRef extends bf5 implements dg5 {
    public volatile eg5 reference;

    public CacheValueRef(ReferenceQueue queue, Object referent, int hash) {
        super(queue, referent, hash);
        this.reference = hg5.j;
    }

    @Override
    public final Object getValue() {
        return reference.get();
    }

    @Override
    public final eg5 b() {
        return reference;
    }
}
