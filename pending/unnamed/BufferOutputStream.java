/*
 * Collects written bytes in a growing list of segments allocated through the owner's
 * BillingService. The array write fills the current segment and appends a new one when it is full.
 * The single-byte write uses a fast path while the current segment has room.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class BufferOutputStream extends OutputStream {
    public static final int FLAGS = 0;
    public Segment currentSegment;
    public final SegmentOwner owner;
    public final ArrayList segments = new ArrayList();

    public BufferOutputStream(SegmentOwner segmentOwner) {
        this.owner = segmentOwner;
    }

    @Override
    public final void write(byte[] data, int offset, int count) {
        BillingService service = this.owner.service;
        Segment segment = this.currentSegment;
        ArrayList arrayList = this.segments;
        if (segment == null) {
            // The first segment holds at least 4096 bytes, or the whole first write if that is
            // larger.
            int max = Math.max(4096, count);
            service.getClass();
            segment = BillingService.allocate(max);
            this.currentSegment = segment;
            arrayList.add(segment);
        }
        while (count > 0) {
            int chunk = Math.min(count, this.currentSegment.remaining);
            segment = this.currentSegment;
            if (chunk == 0) {
                // Current segment is full: start a new one at least twice as large
                int newSize = Math.max(count, segment.length * 2);
                service.getClass();
                Segment allocate = BillingService.allocate(newSize);
                this.currentSegment = allocate;
                arrayList.add(allocate);
                continue;
            }
            segment.write(data, offset, chunk);
            offset += chunk;
            count -= chunk;
        }
    }

    @Override
    public final void write(int value) {
        Segment segment = this.currentSegment;
        // Updates remaining and length by hand to match what segment.write does; otherwise it
        // falls back to the array path, which allocates a segment when needed.
        if (segment != null && segment.remaining > 0) {
            segment.buffer.writeByte((byte) value);
            segment.remaining--;
            segment.length++;
            return;
        }
        write(new byte[]{(byte) value}, 0, 1);
    }
}
