/*
 * Implements v32 for InputStream data: b reports InputStream.class, and a casts its argument and
 * wraps it with the shared pool in a WriterHolder.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements v32 {
    public final u62 pool;

    public InputStreamLoaderFactory(u62 pool) {
        this.pool = pool;
    }

    @Override
    public final w32 a(Object data) {
        InputStream stream = (InputStream) data;
        return new WriterHolder(stream, this.pool);
    }

    @Override
    public final Class b() {
        return InputStream.class;
    }
}
