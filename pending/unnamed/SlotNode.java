/*
 * A node in singly linked chains kept by a SlotRegistry. Nodes sit either in a per-index chain,
 * whose head is stored in the registry's slots map under the node's index, or in the registry's
 * loose list. remove unlinks the node from whichever holds it. emitTransformed turns a layout
 * rectangle into a RectUpdate in the node's coordinate space and hands it to the callback.
 */
package unnamed;

public final class SlotNode {
    public final SlotRegistry owner;
    public final int index;
    public final NodeHandle layer;
    public final SwitchedFunction callback;
    public SlotNode next;
    public long lastEpoch;
    public long rangeStart;
    public long rangeEnd;

    public SlotNode(SlotRegistry owner, int index, NodeHandle layer, SwitchedFunction callback) {
        this.owner = owner;
        this.index = index;
        this.layer = layer;
        this.callback = callback;
        // Starts at Long.MIN_VALUE, below any real epoch value.
        this.lastEpoch = 0x8000000000000000L;
    }

    // Unlinks this node from its index chain or, failing that, from the registry's loose list.
    public final void remove() {
        SlotRegistry owner = this.owner;
        JobMap slots = owner.slots;
        int index = this.index;
        // The head is taken out of the map first, then written back below as the correct head.
        // This leaves the map consistent whether or not this node was the head.
        SlotNode head = (SlotNode)slots.remove(index);
        detached: {
            if(head != null) {
                if(head != this) {
                    // This node is not the head, so the old head is restored under the same index
                    // before the chain is searched.
                    int slot = slots.findInsertIndex(index);
                    Object[] values = slots.values;
                    Object previous = values[slot];
                    slots.keys[slot] = index;
                    values[slot] = head;
                    while(true) {
                        SlotNode next = head.next;
                        if(next == null) {
                            // The chain ended without finding this node, so the search falls
                            // through to the loose list.
                            break detached;
                        }
                        if(next == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                // This node is the head: its successor becomes the new head. If there is no
                // successor, the index stays out of slots and a tracked node has its rect marked
                // updated.
                SlotNode next = this.next;
                this.next = null;
                if(next != null) {
                    int slot = slots.findInsertIndex(index);
                    Object[] values = slots.values;
                    Object previous = values[slot];
                    slots.keys[slot] = index;
                    values[slot] = next;
                    return;
                }
                LayoutElement node = MathUtils.requireNode(this.layer.element);
                if(node.tracked) {
                    LayoutNodeUtils.requireNodeOwner(node).getRectManager().rects.markUpdated(node.id, false);
                }
                return;
            }
        }
        // The loose list is searched only when the node was not found in an index chain or the
        // index had no chain.
        SlotNode loose = owner.looseHead;
        if(loose == this) {
            owner.looseHead = loose.next;
            this.next = null;
            return;
        }
        SlotNode following = loose != null ? loose.next : null;
        while(true) {
            SlotNode prior = loose;
            loose = following;
            if(loose == null) {
                break;
            }
            if(loose == this) {
                if(prior != null) {
                    prior.next = loose.next;
                }
                this.next = null;
                return;
            }
            following = loose.next;
        }
    }

    public final void emitTransformed(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        // The registry's current frame time is stamped on the update.
        long frameTime = this.owner.frameTime;
        NodeHandle layer = this.layer;
        Host host = MathUtils.requireHost(layer, 2);
        LayoutElement node = MathUtils.requireNode(layer);
        // An unplaced node yields no update, and the callback is not invoked.
        boolean placed = node.isPlaced();
        AppStateHolder delegate = node.delegate;
        RectUpdate update;
        if(!placed) {
            update = null;
        }
        else if((Host)delegate.outerHost != host) {
            // The integer x and y halves of topLeft are converted to floats and packed as float
            // bits, x high and y low, as input for localPositionOf.
            long x = Float.floatToRawIntBits(((int)(topLeft >> 0x20)));
            long position = ((long)Float.floatToRawIntBits(((int)(topLeft & 0xFFFFFFFFL)))) & 0xFFFFFFFFL | x << 0x20;
            long size = host.size;
            Host outer = (Host)delegate.outerHost;
            // The position is mapped from host into the outer host's coordinates and rounded back
            // to an integer pair.
            long rounded = SourceHolder.roundOffset(outer.localPositionOf(host, position));
            // The bottom-right corner is rounded plus host size, added per 32-bit half. Example:
            // rounded (10,20) and size (100,50) give (110,70).
            update = new RectUpdate(rounded, 0xFFFFFFFFL & (((int)(rounded & 0xFFFFFFFFL)) + ((int)(size & 0xFFFFFFFFL))) | ((long)(((int)(rounded >> 0x20)) + ((int)(size >> 0x20)))) << 0x20, windowOffset, screenOffset, frameTime, matrix, layer);
        }
        else {
            // The same host is used, so the rectangle is passed through unchanged.
            update = new RectUpdate(topLeft, bottomRight, windowOffset, screenOffset, frameTime, matrix, layer);
        }
        if(update == null) {
            return;
        }
        this.callback.invoke(update);
    }
}
