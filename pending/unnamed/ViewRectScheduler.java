/*
 * Keeps one rectangle per placed layout node in a flat table and hands changed rectangles to
 * chains of slot nodes when flushUpdates runs. updateNode is the entry point for a dirty node: it
 * either patches the table entry from the parent's known offset or falls back to measureNode,
 * which walks the host chain and recurses into placed children. removeNode only leaves a
 * tombstone, which is compacted away later. Each of these changes sets hasPendingCallbacks, and
 * scheduleFrame posts a delayed callback on the owner view. flushUpdates cancels that callback,
 * runs the queued callbacks, pushes flagged entries to their slot chains, clears the flags,
 * compacts, and reschedules if the slot table still asks for a later time.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;

public final class ViewRectScheduler {
    public final AndroidComposeView owner;
    /**
     * A flat long array of three-word entries: packed left/top, packed right/bottom, then
     * metadata. The low 25 metadata bits hold the node key and bit 60 marks an entry to report.
     * count is the number of words in use.
     */
    public final RectTable rectTable;
    /**
     * Maps keys to chains of SlotNode receivers. It also keeps a separate head chain and the
     * nextTime requested for a later frame.
     */
    public final SlotTable nodeIndex;
    public final JobBucket callbacks;
    public boolean hasPendingCallbacks;
    public boolean hasPendingDrawUpdates;
    public long nextFrameTime;
    /**
     * The callback currently posted on the owner, or null when none is pending. flushUpdates and
     * scheduleFrame both remove it before clearing or replacing it.
     */
    public FrameCallback pendingFrame;
    public final FrameTask frameTask;
    /**
     * Reused by every measureNode call. Reuse across the recursion works because the accumulated
     * edges are copied into ints before any child is measured.
     */
    public final PointAccumulator scratchVector;
    public boolean needsCompaction;

    public ViewRectScheduler(AndroidComposeView owner) {
        this.owner = owner;
        // Both buffers start at 192 words, room for 64 entries. spare is the target of compaction,
        // after which the two arrays swap roles.
        RectTable table = new RectTable((byte) 0, 11);
        table.data = new long[192];
        table.spare = new long[192];
        this.rectTable = table;
        this.nodeIndex = new SlotTable();
        this.callbacks = new JobBucket();
        this.nextFrameTime = -1L;
        this.frameTask = new FrameTask(17, this);
        this.scratchVector = new PointAccumulator();
    }

    /**
     * True only when the host has a transform holder whose matrix fails
     * AudioManagerHolder.isEmpty. Such a host's bounds cannot be found by adding positions, so
     * callers switch to the sentinel or to the full measureNode walk.
     */
    public static boolean hasCustomBounds(HostNode node) {
        TransformHolder transform = node.transform;
        return transform != null && !AudioManagerHolder.isEmpty(((MatrixHolder) transform).getMatrix());
    }

    /**
     * Sums each host's position from state.start up the parent chain and stops before state.stop,
     * so the stop host's own position is left out. A null parent also ends the walk. As soon as
     * any visited host has custom bounds, the method returns the sentinel instead.
     */
    public static long computeOffset(LayoutNode node) {
        long accumulated = 0L;
        AppStateHolder state = node.state;
        HostNode root = (HostNode) state.stop;
        for (HostNode current = (InnerHostNode) state.start; current != null; current = current.parent) {
            if (current == root) break;
            if (hasCustomBounds(current)) {
                // sentinel: the offset cannot be derived by translation alone
                return 9223372034707292159L;
            }
            long pos = current.position;
            accumulated = PackedOffsets.add(accumulated, pos);
        }
        return accumulated;
    }

    /**
     * Clears needsUpdate down the tree so later updateNode calls can take the fast path. Recursion
     * passes only through nodes that still have needsUpdate set. A node whose stop host has custom
     * bounds keeps its flag. A node whose cached offset is the sentinel is cleared, but its
     * children are not visited.
     */
    public static void updateSubtree(LayoutNode root) {
        if (!root.needsUpdate || hasCustomBounds((HostNode) root.state.stop)) return;
        root.needsUpdate = false;
        // The cached offset is recomputed only while offsetDirty is set, and the flag is then
        // cleared.
        if (root.offsetDirty) {
            root.cachedOffset = computeOffset(root);
            root.offsetDirty = false;
        }
        if (PackedOffsets.isEqual(root.cachedOffset, 9223372034707292159L)) return;
        ContinuationList children = root.children();
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            updateSubtree((LayoutNode) items[i]);
        }
    }

    public final void flushUpdates() {
        long frameTime;
        boolean needsUpdate;
        RectTable table;
        SlotTable slotTable;

        // The frame posted by scheduleFrame is removed first, so a direct call does not leave a
        // second run queued behind it.
        FrameCallback pending = this.pendingFrame;
        if (pending != null) {
            this.owner.removeCallbacks(pending);
            this.pendingFrame = null;
        }

        frameTime = System.currentTimeMillis();
        // Captured before the two flags are cleared below, because phase 3 must still run when
        // either kind of work was pending.
        needsUpdate = this.hasPendingCallbacks || this.hasPendingDrawUpdates;

        table = this.rectTable;
        slotTable = this.nodeIndex;

        // --- Phase 1: process pending write callbacks ---
        if (this.hasPendingCallbacks) {
            this.hasPendingCallbacks = false;

            // Pass 1: run callbacks
            {
                JobBucket cb = this.callbacks;
                Object[] items = cb.items;
                int count = cb.size;
                // The bucket is only read here, not emptied, so each callback in it runs on every
                // flush that has pending writes.
                for (int i = 0; i < count; i++) {
                    ((Function0) items[i]).invoke();
                }
            }

            // Pass 2: propagate rect changes to slot nodes in chain
            {
                long[] data = (long[]) table.data;
                int used = table.count;
                int max = data.length - 2;
                int i = 0;
                while (i < max && i < used) {
                    long metadata = data[i + 2];
                    // Bit 60 is the report flag. measureNode and updateNode set it by copying bit
                    // 63 into it, so entries they update are reported only when bit 63 is set.
                    int flags = (int)(metadata >> 60) & 1;
                    if ((flags & 1) != 0) {
                        long l2 = data[i];
                        long l3 = data[i + 1];
                        int slotId = (int) metadata & 0x1ffffff;
                        SlotNode head = (SlotNode) slotTable.slots.get(slotId);
                        SlotNode current = head;
                        while (current != null) {
                            // next is read before the callback, so the walk follows the chain as
                            // it was even if emitTransformed relinks current.
                            SlotNode next = current.next;
                            long flagWithEpoch = current.lastEpoch;
                            // A node is skipped only when its lastEpoch lies after frameTime.
                            // Long.MIN_VALUE is excluded explicitly because frameTime -
                            // Long.MIN_VALUE overflows to a negative value and would look like a
                            // future epoch. Example: lastEpoch 1000 and frameTime 900 give -100 <
                            // 0, so the range is stored but not emitted.
                            boolean alreadyProcessed = (frameTime - flagWithEpoch < 0L) && (flagWithEpoch != Long.MIN_VALUE);
                            current.rangeStart = l2;
                            current.rangeEnd = l3;
                            if (!alreadyProcessed) {
                                current.lastEpoch = frameTime;
                                current.emitTransformed(
                                        l2, l3,
                                        slotTable.baseOffset,
                                        slotTable.baseSize,
                                        slotTable.matrix);
                            }
                            current = next;
                        }
                    }
                    i += 3;
                }
            }

            // Pass 3: clear dirty flags
            {
                long[] data = (long[]) table.data;
                int used = table.count;
                int max = data.length - 2;
                int i = 0;
                int idx = 0;
                while (i < max && idx < used) {
                    int flagIdx = i + 2;
                    // The mask clears only bit 60. It runs after pass 2 so that each flagged entry
                    // is reported once per flush. Tombstones go through the same step.
                    data[flagIdx] = data[flagIdx] & 0xefffffffffffffffL;
                    i += 3;
                    idx += 3;
                }
            }
        }

        // --- Phase 2: process draw updates ---
        if (this.hasPendingDrawUpdates) {
            this.hasPendingDrawUpdates = false;
            long baseOffset = slotTable.baseOffset;
            long baseSize = slotTable.baseSize;
            float[] matrix = slotTable.matrix;
            IntObjectHashMap slots = slotTable.slots;
            Object[] values = slots.values;
            long[] controlBytes = slots.controlBytes;
            int groupMax = controlBytes.length - 2;
            if (groupMax >= 0) {
                int group = 0;
                for (;;) {
                    long word = controlBytes[group];
                    long hasNonFull = ~word << 7;
                    // Groups that fail this test are skipped whole. Otherwise the group's control
                    // bytes are examined lowest first, and a byte below 128 marks an occupied
                    // slot.
                    if ((word & hasNonFull & -9187201950435737472L) != -9187201950435737472L) {
                        // Evaluates to 8 for every group before groupMax and to 7 for the last
                        // one. Example: controlBytes of length 3 gives groupMax 1, so group 0
                        // scans 8 bytes and group 1 scans 7.
                        int slotsInGroup = 8 - (~(group - groupMax) >>> 31);
                        for (int b = 0; b < slotsInGroup; b++) {
                            if ((word & 0xFFL) < 128L) {
                                // The slot index is group * 8 + byte position; for example, group
                                // 2, byte 5 is values[21].
                                int valueIndex = (group << 3) + b;
                                SlotNode node = (SlotNode) values[valueIndex];
                                while (node != null) {
                                    slotTable.transformSlot(node, baseOffset, baseSize, matrix, frameTime);
                                    node = node.next;
                                }
                            }
                            word >>= 8;
                        }
                        // A scan shorter than 8 means the last group has just been handled.
                        if (slotsInGroup != 8) break;
                    }
                    if (group == groupMax) break;
                    group++;
                }
            }
        }

        // --- Phase 3: if anything was pending, refresh the head slots' rects from their layout nodes ---
        if (needsUpdate) {
            long baseOffset = slotTable.baseOffset;
            long baseSize = slotTable.baseSize;
            float[] matrix = slotTable.matrix;
            {
                SlotNode current = slotTable.head;
                if (current != null) {
                    do {
                        // Each head-chain node reads its rect fresh from the owner's rect manager
                        // rather than from rectTable. Its end point is the start shifted by the
                        // measured size. Example: start (10, 20) with size 30 by 40 gives rangeEnd
                        // packed as (40, 60).
                        LayoutNode layoutNode = MathClamp.nodeAt(current.layer);
                        long nodeRect = LayoutNodeUtils.requireNodeOwner(layoutNode).getRectManager().getRect(layoutNode);
                        current.rangeStart = nodeRect;
                        Offset size = layoutNode.layoutResult.measurement;
                        current.rangeEnd = (long) ((int)(nodeRect >> 32) + size.x) << 32 |
                                ((int)(nodeRect & 0xFFFFFFFFL) + size.y) & 0xFFFFFFFFL;
                        slotTable.transformSlot(current, baseOffset, baseSize, matrix, frameTime);
                        current = current.next;
                    } while (current != null);
                }
            }
        }

        // --- Phase 4: optional compaction ---
        if (this.needsCompaction) {
            this.needsCompaction = false;
            // Entries whose metadata equals RectFlags.EMPTY, which are the tombstones written by
            // removeNode, are dropped and the order of the rest is kept. Example: live A, a
            // tombstone, then live B become A, B with count 6. Words past the new count in the
            // spare buffer keep their old contents.
            long[] src = (long[]) table.data;
            int used = table.count;
            long[] dst = (long[]) table.spare;
            int writeIdx = 0;
            int readIdx = 0;
            int limit = src.length - 2;
            int max = dst.length - 2;
            while (readIdx < limit && writeIdx < max && readIdx < used) {
                int flagIdx = readIdx + 2;
                if (src[flagIdx] != RectFlags.EMPTY) {
                    dst[writeIdx] = src[readIdx];
                    dst[writeIdx + 1] = src[readIdx + 1];
                    dst[writeIdx + 2] = src[flagIdx];
                    writeIdx += 3;
                }
                readIdx += 3;
            }
            table.count = writeIdx;
            table.data = dst;
            table.spare = src;
        }

        // --- Phase 5: nextTime scheduling check ---
        long nextTime = slotTable.nextTime;
        // Once the requested time has passed, nextTime is reset to -1, so no further frame is
        // scheduled for it. Only a positive time still in the future reaches scheduleFrame below.
        if (nextTime <= frameTime) {
            {
                IntObjectHashMap slots = slotTable.slots;
                Object[] values = slots.values;
                long[] controlBytes = slots.controlBytes;
                int groupMax = controlBytes.length - 2;
                if (groupMax >= 0) {
                    int group = 0;
                    for (;;) {
                        long word = controlBytes[group];
                        long hasNonFull = ~word << 7;
                        if ((word & hasNonFull & -9187201950435737472L) != -9187201950435737472L) {
                            int slotsInGroup = 8 - (~(group - groupMax) >>> 31);
                            for (int b = 0; b < slotsInGroup; b++) {
                                if ((word & 0xFFL) < 128L) {
                                    int valueIndex = (group << 3) + b;
                                    SlotNode node = (SlotNode) values[valueIndex];
                                    while (node != null) {
                                        node = node.next;
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotsInGroup != 8) break;
                        }
                        if (group == groupMax) break;
                        group++;
                    }
                }
            }
            {
                SlotNode current = slotTable.head;
                if (current != null) {
                    do {
                        current = current.next;
                    } while (current != null);
                }
            }
            nextTime = -1L;
            slotTable.nextTime = -1L;
        }
        if (nextTime > 0L) {
            this.scheduleFrame();
        }
    }

    /**
     * Scans for the first entry whose low 25 metadata bits match the node's key. It returns that
     * entry's left/top word (x in the high half, y in the low half), or the sentinel when no entry
     * matches.
     */
    public final long getRect(LayoutNode node) {
        int nodeSlotKey = node.rectKey & 0x1ffffff;

        RectTable table = this.rectTable;
        long[] data = (long[]) table.data;
        int used = table.count;
        long result = Long.MAX_VALUE;
        int i = 0;
        int max = data.length - 2;
        while (i < max) {
            if (i >= used) break;
            int metadata = (int) data[i + 2];
            int slotIdNodes = metadata & 0x1ffffff;
            if (slotIdNodes == nodeSlotKey) {
                result = data[i];
                break;
            }
            i += 3;
        }

        if (result == Long.MAX_VALUE) {
            return 9223372034707292159L;
        }

        return (long)(int)(result >> 32) << 32 | result & 0xFFFFFFFFL;
    }

    public final void measureNode(LayoutNode node) {
        // needsUpdate is set first so descendants measured below do not stop their walk at this
        // node's cached rect, which is being replaced. It stays set until updateSubtree clears it.
        node.needsUpdate = true;

        AppStateHolder state = node.state;
        HostNode rootHost = (HostNode) state.stop;
        Measurement measurement = node.layoutResult.measurement;
        int nodeWidth = measurement.getWidth();
        int nodeHeight = measurement.getHeight();

        PointAccumulator acc = this.scratchVector;
        // Starts from the node's own box at the origin and moves it outward through each host
        // until a cached ancestor rect or the top of the chain is reached.
        acc.left = 0.0f;
        acc.top = 0.0f;
        acc.right = nodeWidth;
        acc.bottom = nodeHeight;

        HostNode current = rootHost;
        while (true) {
            if (current == null) {
                break;
            }
            LayoutNode currentNode = current.node;
            AppStateHolder currentState = currentNode.state;
            HostNode currentStop = (HostNode) currentState.stop;

            // The shortcut applies only at a node's stop host, and only when that node is settled
            // and has an entry in the table.
            if (current == currentStop && !currentNode.needsUpdate) {
                long cachedRect = this.getRect(currentNode);
                if (!PackedOffsets.isEqual(cachedRect, 9223372034707292159L)) {
                    long intOffset = (long)(int)(cachedRect & 0xFFFFFFFFL);
                    long intWidth = (long)(int)(cachedRect >> 32);
                    // The cached ints are turned into floats and packed as raw float bits, x high
                    // and y low, which is the layout acc.add takes.
                    long cachedRight = (long) Float.floatToRawIntBits((float)intWidth) << 32 | Float.floatToRawIntBits((float)intOffset) & 0xFFFFFFFFL;
                    acc.add(cachedRight);
                    // an ancestor with a known rect ends the walk
                    break;
                }
            }

            TransformHolder transform = current.transform;
            if (transform != null) {
                float[] matrix = ((MatrixHolder) transform).getMatrix();
                if (!AudioManagerHolder.isEmpty(matrix)) {
                    // A custom transform is applied to the accumulated bounds before the host's
                    // own position is added.
                    Matrix4.transformBounds(matrix, acc);
                }
            }
            long position = current.position;
            long posRight = (long)(int)(position & 0xFFFFFFFFL);
            long posLeft = (long)(int)(position >> 32);
            long packed = (long) Float.floatToRawIntBits((float)posLeft) << 32 | Float.floatToRawIntBits((float)posRight) & 0xFFFFFFFFL;
            acc.add(packed);

            current = current.parent;
        }

        // The int casts truncate the float edges toward zero.
        int left = (int) acc.left;
        int top = (int) acc.top;
        int right = (int) acc.right;
        int bottom = (int) acc.bottom;
        int nodeSlotKey = node.rectKey;
        boolean alreadyInTable = node.inRectTable;
        node.inRectTable = true;

        RectTable table = this.rectTable;
        if (alreadyInTable) {
            int nodeSlotKeyNode = nodeSlotKey & 0x1ffffff;
            long[] data = (long[]) table.data;
            int used = table.count;
            long packed;
            boolean found = false;
            int i = 0;
            int max = data.length - 2;
            while (i < max) {
                if (i >= used) break;
                packed = data[i + 2];
                int slotIdRect = (int) packed & 0x1ffffff;
                if (slotIdRect == nodeSlotKeyNode) {
                    long l1 = (long)left << 32 | (long)top & 0xFFFFFFFFL;
                    data[i] = l1;
                    long l2 = (long)right << 32 | (long)bottom & 0xFFFFFFFFL;
                    data[i + 1] = l2;
                    // Copies bit 63 into the report bit 60 without clearing any other bits.
                    long flags = (packed >> 63 & 1L) << 60;
                    packed |= flags;
                    data[i + 2] = packed;
                    found = true;
                    break;
                }
                i += 3;
            }
            if (found) {
                // updated existing rect, skip insertion
            } else {
                // When the node is marked as present but no entry is found, it is inserted as new
                // with its parent's key, or -1 when it has no parent.
                LayoutNode parent = node.getParent();
                int parentSlotKey = parent != null ? parent.rectKey : -1;
                boolean transparent = state.hasFlag(1024);
                boolean isGroup = state.hasFlag(16);
                boolean hasLayerConfig = this.nodeIndex.slots.containsKey(nodeSlotKey);
                RectTable.insertRect(table, nodeSlotKey, left, top, right, bottom,
                        parentSlotKey, transparent, isGroup, hasLayerConfig, 512);
            }
        } else {
            LayoutNode parent = node.getParent();
            int parentSlotKey = parent != null ? parent.rectKey : -1;
            boolean transparent = state.hasFlag(1024);
            boolean isGroup = state.hasFlag(16);
            boolean hasLayerConfig = this.nodeIndex.slots.containsKey(nodeSlotKey);
            RectTable.insertRect(table, nodeSlotKey, left, top, right, bottom,
                    parentSlotKey, transparent, isGroup, hasLayerConfig, 512);
        }

        node.rectDirty = false;
        // No frame is scheduled here; updateNode schedules one after calling this method.
        this.hasPendingCallbacks = true;

        ContinuationList children = node.children();
        Object[] childItems = children.items;
        int childCount = children.size;
        int i = 0;
        int size = childCount;
        // Unplaced children are skipped and keep their state. Each placed child is fully
        // re-measured, so the cost grows with the size of the subtree.
        while (i < size) {
            LayoutNode child = (LayoutNode) childItems[i];
            if (child.isPlaced()) {
                this.measureNode(child);
            }
            i++;
        }
    }

    /**
     * Chooses between a cheap table patch and a full measure. The fast path needs a known parent
     * offset: 0 for a root, otherwise the parent's cached offset. A parent still marked
     * needsUpdate forces the sentinel and therefore measureNode.
     */
    public final void updateNode(LayoutNode node) {
        if (!node.isPlaced()) return;
        if (!node.rectDirty) return;

        LayoutNode parent = node.getParent();
        long parentOffset;
        if (parent == null || parent.needsUpdate) {
            if (parent == null) {
                parentOffset = 0L;
            } else {
                parentOffset = 9223372034707292159L;
            }
        } else {
            if (parent.offsetDirty) {
                parent.offsetDirty = false;
                parent.cachedOffset = computeOffset(parent);
            }
            parentOffset = parent.cachedOffset;
        }

        HostNode host = (HostNode) node.state.stop;

        if (PackedOffsets.isEqual(parentOffset, 9223372034707292159L) || hasCustomBounds(host)) {
            this.measureNode(node);
        } else if (node.needsUpdate) {
            this.measureNode(node);
            updateSubtree(node);
        } else {
            // On the fast path, the node's offset is its parent's offset plus its host position.
            long nodeOffset = PackedOffsets.add(parentOffset, host.position);
            Measurement measurement = node.layoutResult.measurement;
            int width = measurement.getWidth();
            int height = measurement.getHeight();
            int nodeSlotKey = node.rectKey;
            boolean alreadyInTable = node.inRectTable;
            RectTable table = this.rectTable;

            if (alreadyInTable) {
                if (parent == null) {
                    int nodeX = (int)(nodeOffset >> 32);
                    int nodeY = (int)(nodeOffset & 0xFFFFFFFFL);
                    int nodeRight = nodeX + width;
                    int nodeBottom = nodeY + height;

                    int nodeSlotKeyNode = nodeSlotKey & 0x1ffffff;
                    long[] data = (long[]) table.data;
                    int used = table.count;
                    int max = data.length - 2;
                    int i = 0;
                    while (i < max) {
                        if (i >= used) break;
                        int flagIdx = i + 2;
                        long metadata = data[flagIdx];
                        int slotIdNode = (int) metadata & 0x1ffffff;
                        if (slotIdNode == nodeSlotKeyNode) {
                            long oldRect = data[i];
                            long newLeftTop = (long)nodeX << 32 | (long)nodeY & 0xFFFFFFFFL;
                            data[i] = newLeftTop;
                            long newWidthHeight = (long)nodeRight << 32 | (long)nodeBottom & 0xFFFFFFFFL;
                            data[i + 1] = newWidthHeight;
                            long flags = (metadata >> 63 & 1L) << 60;
                            data[flagIdx] = flags | metadata;
                            long dirtyOldX = oldRect >> 32;
                            int oldX = (int)dirtyOldX;
                            long dirtyOldY = oldRect & 0xFFFFFFFFL;
                            int oldY = (int)dirtyOldY;
                            int dx = nodeX - oldX;
                            int dy = nodeY - oldY;
                            boolean dxZero = dx == 0;
                            boolean dyZero = dy == 0;
                            // The mask clears bits 25 to 49, which are then filled with the index
                            // of the entry after this one and passed to shiftFollowing along with
                            // the move. Example: old left/top (10, 10) and new (15, 10) give dx 5
                            // and dy 0, so the following entries are shifted. An unchanged
                            // position skips the shift.
                            long cleanMetadata = metadata & ~0x3fffffe000000L;
                            if (!dxZero | !dyZero) {
                                int indexBits = RectFlags.INDEX_BITS;
                                int slotIndex = i + 3;
                                long encodedSlot = (long)(slotIndex & 0x1ffffff) << 25;
                                long finalMetadata = cleanMetadata | encodedSlot;
                                table.shiftFollowing(dx, dy, finalMetadata);
                            }
                            break;
                        }
                        i += 3;
                    }
                } else {
                    int parentSlotKey = parent.rectKey;
                    int nodeX = (int)(nodeOffset >> 32);
                    int nodeY = (int)(nodeOffset & 0xFFFFFFFFL);
                    int nodeSlotKeyNode = nodeSlotKey & 0x1ffffff;
                    long[] data = (long[]) table.data;
                    int used = table.count;
                    int max = data.length - 2;
                    boolean updated = false;
                    int i = 0;
                    while (i < max && !updated) {
                        if (i >= used) break;
                        int metadata = (int) data[i + 2];
                        int slotIdNode = metadata & 0x1ffffff;
                        // The parent's entry is matched by its full rectKey. The child is then
                        // searched for only among the entries after it.
                        if (slotIdNode == parentSlotKey) {
                            long parentRect = data[i];
                            int parentX = (int)(parentRect >> 32);
                            int parentY = (int)(parentRect & 0xFFFFFFFFL);
                            // The new rect is the parent's left/top from the table plus the node's
                            // offset, sized by the node's measurement.
                            int translatedX = parentX + nodeX;
                            int translatedY = parentY + nodeY;
                            int translatedRight = translatedX + width;
                            int translatedBottom = translatedY + height;

                            boolean done = false;
                            int j = i + 3;
                            int max2 = data.length - 2;
                            while (j < max2 && !done) {
                                if (j >= used) break;
                                int flagIdx = j + 2;
                                long flags = data[flagIdx];
                                int slotIdChild = (int) flags & 0x1ffffff;
                                if (slotIdChild == nodeSlotKeyNode) {
                                    long oldRect = data[j];
                                    int oldX = (int)(oldRect >> 32);
                                    int oldY = (int)(oldRect & 0xFFFFFFFFL);
                                    int dx = translatedX - oldX;
                                    int dy = translatedY - oldY;
                                    long leftTop = (long)translatedX << 32 | (long)translatedY & 0xFFFFFFFFL;
                                    data[j] = leftTop;
                                    long widthHeight = (long)translatedRight << 32 | (long)translatedBottom & 0xFFFFFFFFL;
                                    data[j + 1] = widthHeight;
                                    long flagBit = (flags >> 63 & 1L) << 60;
                                    long dirtyFlags = flags | flagBit;
                                    data[flagIdx] = dirtyFlags;
                                    boolean mZero = dx == 0;
                                    boolean dyZero = dy == 0;
                                    if (!mZero || !dyZero) {
                                        int indexBits = RectFlags.INDEX_BITS;
                                        int slotIndex = (j + 3) & 0x1ffffff;
                                        long encodedSlot = (long)slotIndex << 25;
                                        long cleanFlags = flags & ~0x3fffffe000000L;
                                        long finalFlags = cleanFlags | encodedSlot;
                                        table.shiftFollowing(dx, dy, finalFlags);
                                    }
                                    done = true;
                                }
                                j += 3;
                            }
                            // the search ends after the first parent entry, found child or not
                            updated = true;
                        }
                        i += 3;
                    }
                }
            } else {
                node.inRectTable = true;
                boolean transparent = node.state.hasFlag(1024);
                boolean isGroup = node.state.hasFlag(16);
                boolean hasLayerConfig = this.nodeIndex.slots.containsKey(nodeSlotKey);

                if (parent != null) {
                    int parentSlotKey = parent.rectKey;
                    int nodeX = (int)(nodeOffset >> 32);
                    int nodeY = (int)(nodeOffset & 0xFFFFFFFFL);
                    int nodeSlotKeyNode = nodeSlotKey & 0x1ffffff;
                    long[] data = (long[]) table.data;
                    boolean updated = false;
                    // Scans backwards from the last entry for the parent and passes the parent's
                    // word index to updateFrom. If no parent entry exists, nothing is written.
                    for (int i = table.count - 3; i >= 0 && !updated; i -= 3) {
                        int metadata = (int) data[i + 2];
                        int slotIdRect = metadata & 0x1ffffff;
                        if (slotIdRect == parentSlotKey) {
                            long parentRect = data[i];
                            int parentX = (int)(parentRect >> 32);
                            int parentY = (int)(parentRect & 0xFFFFFFFFL);
                            int childLeft = parentX + nodeX;
                            int childTop = parentY + nodeY;
                            int childRight = childLeft + width;
                            int childBottom = childTop + height;
                            table.updateFrom(nodeSlotKeyNode, childLeft, childTop, childRight, childBottom,
                                    parentSlotKey, transparent, isGroup, hasLayerConfig, i);
                            updated = true;
                        }
                    }
                } else {
                    int nodeX = (int)(nodeOffset >> 32);
                    int nodeY = (int)(nodeOffset & 0xFFFFFFFFL);
                    int nodeRight = nodeX + width;
                    int nodeBottom = nodeY + height;
                    // A new root entry gets parent key 0 and the flag value 544, not the 512 that
                    // measureNode passes.
                    RectTable.insertRect(table, nodeSlotKey, nodeX, nodeY, nodeRight, nodeBottom,
                            0, transparent, isGroup, hasLayerConfig, 544);
                }
            }
        }

        // Every path that gets here, including both measureNode branches, ends with a frame
        // scheduled.
        node.rectDirty = false;
        this.hasPendingCallbacks = true;
        this.scheduleFrame();
    }

    /**
     * Removal only writes a tombstone: both rect words become -1 and the metadata becomes
     * RectFlags.EMPTY, so other entries keep their indices until compaction in flushUpdates.
     * rectDirty is set so that a later updateNode for a placed node takes the insertion path
     * again.
     */
    public final void removeNode(LayoutNode node) {
        if (!node.inRectTable) return;

        int nodeSlotKey = node.rectKey & 0x1ffffff;

        RectTable table = this.rectTable;
        long[] data = (long[]) table.data;
        int used = table.count;
        int i = 0;
        int max = data.length - 2;
        while (i < max) {
            if (i >= used) break;
            int flagIdx = i + 2;
            long metadata = data[flagIdx];
            int slotIdNode = (int) metadata & 0x1ffffff;
            if (slotIdNode == nodeSlotKey) {
                data[i] = -1L;
                data[i + 1] = -1L;
                data[i + 2] = RectFlags.EMPTY;
                break;
            }
            i += 3;
        }

        node.inRectTable = false;
        node.rectDirty = true;
        this.hasPendingCallbacks = true;
        this.needsCompaction = true;
    }

    /**
     * Skips reposting when a frame is already pending and either no time is requested or nextTime
     * equals nextFrameTime. Otherwise the old callback is removed and a new one is posted no
     * sooner than 16 ms from now. Example: with now at 1000, nextTime -1 gives a delay of 16, and
     * nextTime 1100 gives a delay of 100.
     */
    public final void scheduleFrame() {
        FrameCallback pending = this.pendingFrame;
        boolean hasPending = pending != null;

        long nextTime = this.nodeIndex.nextTime;

        if (nextTime < 0L && hasPending) return;
        if (this.nextFrameTime == nextTime && hasPending) return;

        View view = this.owner;
        if (pending != null) {
            view.removeCallbacks(pending);
        }

        long currentTime = System.currentTimeMillis();
        long delayed = Math.max(nextTime, currentTime + 16L);
        this.nextFrameTime = delayed;
        long delay = delayed - currentTime;

        FrameCallback callback = new FrameCallback(0, this.frameTask);
        view.postDelayed(callback, delay);
        this.pendingFrame = callback;
    }
}
