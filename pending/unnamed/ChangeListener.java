/*
 * Callback pair for a selection change and for a tree update.
 */
package unnamed;

import java.util.ArrayList;

public interface ChangeListener {
    void onSelectionChanged(SpscQueue queue, Object obj);

    void onTreeUpdated(TreeNode node, int i, ArrayList arrayList, TreeNode otherNode);
}
