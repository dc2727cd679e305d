/*
 * Chain of extras maps in which each link's parent must already be frozen when the link is
 * created. freeze seals a link and may return its parent in its place. containsExtra searches the
 * whole chain for EMPTY, and toString lists keys from this link up to the root.
 */
package unnamed;

public abstract class SpanExtras {

    public final SpanExtras parent;

    public final ExtraMap extras;
    public boolean frozen = false;

    public static final EmptyKey EMPTY = new EmptyKey();

    public SpanExtras(SpanExtras parent, ExtraMap extras) {
        if (parent != null) {
            Checks.checkState(parent.frozen);
        }
        this.parent = parent;
        this.extras = extras;
    }

    public final SpanExtras freeze() {
        if (!frozen) {
            frozen = true;
            // A link with an empty map and a parent returns that parent instead of itself.
            if (parent != null && extras.isEmpty()) {
                return parent;
            } else {
                return this;
            }
        } else {
            ModeController.throwIllegalStateMessage("Already frozen");
        }
        return null;
    }

    public final boolean containsExtra() {
        return extras.containsKey(EMPTY)
                || parent != null && parent.containsExtra();
    }

    @Override
    public final String toString() {
        // Example: key a here and key b in the parent print SpanExtras<[a], [b], >.
        StringBuilder builder = new StringBuilder("SpanExtras<");
        SpanExtras currentExtras = this;
        while (currentExtras != null) {
            ExtraMap extras = currentExtras.extras;
            for (int i = 0; i < extras.size; i++) {
                Object extra = extras.keyAt(i);
                builder.append('[').append(extra).append("], ");
            }
            currentExtras = currentExtras.parent;
        }
        builder.append('>');
        return builder.toString();
    }
}
