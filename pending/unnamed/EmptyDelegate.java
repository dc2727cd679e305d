/*
 * ChannelPolicy that does nothing: it reports no keys, dispatch writes nothing to the sink, and
 * its flags are zero.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyDelegate
extends ChannelPolicy {
    @Override
    public final Set getKeys() {
        return Collections.emptySet();
    }

    @Override
    public final void dispatch(MetadataSink sink, WriteOptions writeOptions) {
    }

    @Override
    public final int getFlags() {
        return 0;
    }
}
