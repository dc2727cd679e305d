package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Compose view's content-capture state (DeferredActionRunnable kind 19): the semantics nodes seen last
 * time, by id, and the appear/disappear events waiting to be sent.
 */
public final class SparseCacheHolder {
    public final Owner view;
    public boolean enabled;
    public boolean checkPending;
    public long timestamp;
    public IntObjectMap previousNodes = new MutableIntObjectMap();
    public SemanticsNode previousRoot;
    public final ArrayList pendingEvents = new ArrayList();
    public final Signal eventChannel = new Signal();

    public SparseCacheHolder(Owner view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Every semantics node of the view now, by id. */
    public IntObjectMap currentNodes() {
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        collect(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, MutableIntObjectMap nodes) {
        nodes.set(node.getId(), node);
        List<SemanticsNode> children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            collect(children.get(i), nodes);
        }
    }

    /** Queues an appear event for each node under root that was not there before. */
    public void sendAppearEvents(SemanticsNode root, SemanticsNode previous) {
        if (!previousNodes.contains(root.getId())) {
            pendingEvents.add(new CaptureEvent(root.getId(), timestamp, CaptureEventType.VIEW_APPEAR, null));
            eventChannel.trySend(kotlin.Unit.INSTANCE);
        }
        List<SemanticsNode> children = root.getChildren();
        for (int i = 0; i < children.size(); i++) {
            sendAppearEvents(children.get(i), previous);
        }
    }

    public void updatePreviousNodes(IntObjectMap nodes) {
        previousNodes = nodes;
    }

    public void updatePreviousRoot() {
        previousRoot = view.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** A conflated wake-up: any number of sends before the sender looks count as one. */
    public static final class Signal {
        public final AtomicBoolean pending = new AtomicBoolean();

        public boolean trySend(Object value) {
            pending.set(true);
            return true;
        }
    }
}
