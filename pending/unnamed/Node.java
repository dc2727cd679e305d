/*
 * A linked node with a fixed value and mutable prev and next links; its atomic reference holds a
 * NodeState, whose value getValue returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("serial")
public final class Node extends AtomicReference {

    public final Object value;

    public Node prev;

    public Node next;

    public Node(Object value, NodeState front) {
        super(front);
        this.value = value;
    }

    public final Object getValue() {
        NodeState f = (NodeState) get();
        return f.value;
    }
}
