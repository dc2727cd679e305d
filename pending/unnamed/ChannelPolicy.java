/*
 * Abstract policy that supplies a key set, an integer flags word and a dispatch into a metadata
 * sink; DEFAULT is one shared EmptyDelegate.
 */
package unnamed;

import java.util.Set;

public abstract class ChannelPolicy {
    public static final EmptyDelegate DEFAULT = new EmptyDelegate();

    public abstract Set getKeys();
    public abstract int getFlags();
    public abstract void dispatch(MetadataSink metadata, WriteOptions options);
}
