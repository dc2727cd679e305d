/*
 * Holds either a growable byte buffer or anchor state for laying out items, with kind fixed by the
 * chosen constructor and checked in reset() and toString(). The shared layoutHelper field is a
 * byte array in the int-constructed form, filled by appendData at the coordinate offset, while the
 * assign methods read it as a RoomOpenDelegate to measure views. setPositionAndValidate sets
 * layoutFromEnd when the position matches, appendData copies only while it is set, and
 * consumeScroll clears it and marks valid.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class AnchorInfo {
    // Selects how reset() and toString() behave.
    public final int kind;
    public boolean layoutFromEnd;
    public Object layoutHelper;
    public int coordinate;
    public int position;
    public boolean valid;

    /**
     * Buffer form, kind 2: starts with a 131-byte array whose index 2 is 1, and the argument
     * becomes position.
     */
    public AnchorInfo(int i) {
        this.kind = 2;
        this.position = i;
        byte[] bArr = new byte[131];
        this.layoutHelper = bArr;
        bArr[2] = 1;
    }

    /**
     * Copies bArr[i, i2) to the buffer at coordinate and advances coordinate, doing nothing unless
     * layoutFromEnd is set. A short array is regrown to twice the needed end: with length 131,
     * coordinate 130 and 5 bytes, the need is 135, so a 270-byte copy replaces it.
     */
    public void appendData(int i, int i2, byte[] bArr) {
        if (!this.layoutFromEnd) {
            return;
        }
        int i3 = i2 - i;
        byte[] bArr2 = (byte[]) this.layoutHelper;
        int length = bArr2.length;
        int i4 = this.coordinate + i3;
        if (length < i4) {
            byte[] bArrCopyOf = Arrays.copyOf(bArr2, i4 * 2);
            this.layoutHelper = bArrCopyOf;
            bArr2 = bArrCopyOf;
        }
        System.arraycopy(bArr, i, bArr2, this.coordinate, i3);
        this.coordinate += i3;
    }

    public void assignCoordinateFromLayout() {
        this.coordinate = this.layoutFromEnd ? ((RoomOpenDelegate) this.layoutHelper).getEnd() : ((RoomOpenDelegate) this.layoutHelper).getStart();
    }

    /**
     * With a non-negative space change the anchor is the view's end plus that change, or its
     * start. With a negative change the view is pulled back from the opposite edge: from the end,
     * end 100, change -10 and view end 90 give endMargin 20 and coordinate 80; a 90-pixel view
     * would then start at -10, before start 0, so coordinate rises by min(20, 10) to 90.
     */
    public void assignCoordinateFromView(int position, View view) {
        int spaceChange = ((RoomOpenDelegate) this.layoutHelper).getSpaceChange();
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                this.coordinate = ((RoomOpenDelegate) this.layoutHelper).getViewEnd(view) + ((RoomOpenDelegate) this.layoutHelper).getSpaceChange();
            } else {
                this.coordinate = ((RoomOpenDelegate) this.layoutHelper).getViewStart(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            int endMargin = (((RoomOpenDelegate) this.layoutHelper).getEnd() - spaceChange) - ((RoomOpenDelegate) this.layoutHelper).getViewEnd(view);
            this.coordinate = ((RoomOpenDelegate) this.layoutHelper).getEnd() - endMargin;
            if (endMargin > 0) {
                int viewSize = ((RoomOpenDelegate) this.layoutHelper).getViewSize(view);
                int viewStart = this.coordinate - viewSize;
                int start = ((RoomOpenDelegate) this.layoutHelper).getStart();
                int overflow = viewStart - (Math.min(((RoomOpenDelegate) this.layoutHelper).getViewStart(view) - start, 0) + start);
                if (overflow < 0) {
                    this.coordinate += Math.min(endMargin, -overflow);
                    return;
                }
            }
            return;
        }
        // From the start: view start 20 and layout start 0 give startMargin 20; a 90-pixel view
        // ends at 110, past end 100 when endMargin is 0, so coordinate drops by min(20, 10) to 10.
        int viewStart = ((RoomOpenDelegate) this.layoutHelper).getViewStart(view);
        int startMargin = viewStart - ((RoomOpenDelegate) this.layoutHelper).getStart();
        this.coordinate = viewStart;
        if (startMargin > 0) {
            int viewEnd = ((RoomOpenDelegate) this.layoutHelper).getViewSize(view) + viewStart;
            int endMargin = (((RoomOpenDelegate) this.layoutHelper).getEnd() - spaceChange) - ((RoomOpenDelegate) this.layoutHelper).getViewEnd(view);
            int overflow = (((RoomOpenDelegate) this.layoutHelper).getEnd() - Math.min(0, endMargin)) - viewEnd;
            if (overflow < 0) {
                this.coordinate -= Math.min(startMargin, -overflow);
            }
        }
    }

    /**
     * Returns false and changes nothing when layoutFromEnd is clear.
     */
    public boolean consumeScroll(int scrollDirection) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= scrollDirection;
        this.layoutFromEnd = false;
        this.valid = true;
        return true;
    }

    public void offsetPosition(int spanCount) {
        // The |= keeps the flag set once any positive shift is seen; zero or negative shifts move
        // position without clearing it.
        this.layoutFromEnd |= spanCount > 0;
        this.position += spanCount;
    }

    /**
     * Only kind 1 resets position to -1 and coordinate to Integer.MIN_VALUE; other kinds just
     * clear the two flags, keeping buffer contents and offset.
     */
    public void reset() {
        switch (this.kind) {
            case 1:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    /**
     * Requires layoutFromEnd to be clear, as checked by Checks.checkState. A matching position
     * sets the flag and moves coordinate to 3, so the next appendData writes after the first three
     * bytes.
     */
    public void setPositionAndValidate(int i) {
        boolean z = false;
        Checks.checkState(!this.layoutFromEnd);
        if (i == this.position) {
            z = true;
        }
        this.layoutFromEnd = z;
        if (z) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
                sb.append(this.position);
                sb.append(", mCoordinate=");
                sb.append(this.coordinate);
                sb.append(", mLayoutFromEnd=");
                sb.append(this.layoutFromEnd);
                sb.append(", mValid=");
                return FloatHashUtils.appendAndBuild(sb, this.valid, '}');
            default:
                return super.toString();
        }
    }

    public AnchorInfo(LayoutTarget layoutTarget) {
        this.kind = 0;
        this.layoutHelper = layoutTarget;
    }

    public AnchorInfo() {
        this.kind = 1;
        reset();
    }
}
