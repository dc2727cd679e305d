/*
 * Collects, in the order collectNodes returns them, the ids of the nodes under a root entity whose
 * id is a key in the given IntObjectHashMap. The root's config is kept beside those ids.
 */
package unnamed;

import java.util.List;

public final class FilteredIdSet {
    public final Queue2 ids;
    public final SemanticsConfiguration index;

    public FilteredIdSet(SemanticsEntity root, IntObjectHashMap predicate) {
        this.index = root.config;
        int i = 0;
        List nodes = SemanticsEntity.collectNodes(root, false, 4);
        this.ids = new Queue2(nodes.size());
        int size = nodes.size();
        for (; i < size; i++) {
            SemanticsEntity child = (SemanticsEntity) nodes.get(i);
            if (predicate.containsKey(child.id)) {
                this.ids.add(child.id);
            }
        }
    }
}
