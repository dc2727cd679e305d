/*
 * Batches edit operations and writes them into the sink's stack frame buffer as operations with
 * int or object arguments. Removals at one index merge into a single queued removal, and queued
 * items and a discard count are held back until flushPending emits them. Both removal branches
 * flush pending items and counts first, so emitted order follows call order. position records how
 * far seek has advanced through the composer's request source and only moves forward.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingWriter {
    public boolean active;
    public final ArrayList<Object> pendingItems;
    public final ByteBuffer2 pendingBuffer;
    public int pendingCount;
    public int position;
    public boolean pendingFlag;
    public final Composer source;
    public ByteSink sink;
    public int removeIndex;
    public int removeCount;
    public int removeStart;
    public int removeEnd;

    public PendingWriter(Composer composer, ByteSink byteSink) {

        this.source = composer;
        this.sink = byteSink;
        this.pendingBuffer = new ByteBuffer2(1, false);
        this.active = true;
        this.pendingItems = new ArrayList();
        this.removeIndex = -1;
        this.removeStart = -1;
        this.removeEnd = -1;
    }

    /**
     * Flushes any queued removal first, then drops the newest queued item; with none queued it
     * counts one discard for flushPending to emit later.
     */
    public final void discardLast() {
        flushRemoval();
        if (!this.pendingItems.isEmpty()) {
            this.pendingItems.remove(this.pendingItems.size() - 1);
        } else {
            this.pendingCount += 1;
        }
    }

    public final void flushPending() {
        if (this.pendingCount > 0) {
            StackFrameBuffer buffer = this.sink.buffer;
            buffer.add(PendingCountOperation.INSTANCE);
            // The slot is the first int argument of the operation just added: the word count minus
            // the top frame's int-argument count.
            buffer.ints[buffer.wordCount - buffer.frames[buffer.size - 1].intArgCount] = this.pendingCount;
            this.pendingCount = 0;
        }

        ArrayList<Object> list = this.pendingItems;
        if (!list.isEmpty()) {
            ByteSink sink = this.sink;
            int size = list.size();
            Object[] array = new Object[size];
            for (int i1 = 0; i1 < size; i1++) {
                array[i1] = list.get(i1);
            }

            if (size != 0) {
                StackFrameBuffer buffer = sink.buffer;
                buffer.add(PendingItemsOperation.INSTANCE);
                OperationArgs.setObjects(buffer, 0, array);
            }
            list.clear();
        }
    }

    // Emits the queued removal: by index when one is set, otherwise as a three-argument range operation.
    public final void flushRemoval() {
        int i = this.removeCount;
        if (i <= 0) {
            return;
        }
        int i1 = this.removeIndex;
        int firstOne, b;
        // A negative index selects the range form, whose arguments are start, end, then count; the
        // index form writes index, then count.
        if (i1 < 0) {
            firstOne = this.removeEnd;
            b = this.removeStart;

            this.flushPending();
            StackFrameBuffer buffer = this.sink.buffer;
            buffer.add(ThreeComponentFunction.DEFAULT);
            int i3 = buffer.wordCount - buffer.frames[buffer.size - 1].intArgCount;
            int[] iArr = buffer.ints;
            iArr[i3 + 1] = firstOne;
            iArr[i3] = b;
            iArr[i3 + 2] = i;
            this.removeStart = -1;
            this.removeEnd = -1;
        } else {
            firstOne = this.removeIndex;
            b = i;

            this.flushPending();
            StackFrameBuffer buffer = this.sink.buffer;
            buffer.add(RemoveOperation.INSTANCE);
            int i4 = buffer.wordCount - buffer.frames[buffer.size - 1].intArgCount;
            int[] iArr2 = buffer.ints;
            iArr2[i4] = firstOne;
            iArr2[i4 + 1] = b;
            this.removeIndex = -1;
        }
        this.removeCount = 0;
    }

    /**
     * Targets the request source's end when flag is true, else its start, and emits the distance;
     * e.g. position 3 and target 7 emits 4 and sets position to 7.
     */
    public final void seek(boolean flag) {
        RequestSource requestSource = this.source.requestSource;
        int i = flag ? requestSource.end : requestSource.start;
        int i2 = i - this.position;
        if (i2 < 0) {
            ComposerChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            StackFrameBuffer buffer = this.sink.buffer;
            buffer.add(PassFirstArgAction.INSTANCE);
            buffer.ints[buffer.wordCount - buffer.frames[buffer.size - 1].intArgCount] = i2;
            this.position = i;
        }
    }

    public final void removeRange(int i, int i2) {

        if (i2 <= 0) {
            return;
        }
        if (!(i >= 0)) {
            ComposerChecks.fail("Invalid remove index " + i);
        }

        // Calls at the same index merge: removeRange(5, 2) then removeRange(5, 3) becomes one
        // removal of 5 items at 5; a new index flushes the old removal first.
        if (this.removeIndex != i) {
            this.flushRemoval();
            this.removeIndex = i;
            this.removeCount = i2;
        } else {
            this.removeCount += i2;
        }
    }
}
