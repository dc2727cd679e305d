/*
 * A metadata key identified by name within a MetadataScope. equals is not overridden, so two keys
 * match only when they are the same instance.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap registry = new HashMap();
    public final String name;
    public final MetadataScope scope;

    public MetadataKey(MetadataScope scope, String name) {
        this.name = name;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata.Key(");
        return HashCodeUtils.appendAndClose(sb, this.name, ')');
    }

}
