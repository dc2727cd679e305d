package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A Compose view's scheduled semantics check (DeferredActionRunnable kind 18): after a layout pass the
 * root semantics node is read again and kept, and changed tells whether it is another node.
 */
public final class MeasureHolder {
    public final Owner view;
    public boolean semanticsCheckScheduled;
    public SemanticsNode lastRoot;
    public boolean changed;

    public MeasureHolder(Owner view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        SemanticsNode root = view.getSemanticsOwner().getUnmergedRootSemanticsNode();
        changed = lastRoot == null || lastRoot.getId() != root.getId() || lastRoot.getChildren().size() != root.getChildren().size();
        lastRoot = root;
    }
}
