/*
 * A holder with final fields for one pointer's input sample, whose equality, hashing and text form
 * cover all thirteen fields. Long fields other than pointerId and uptime are compared and printed
 * through LongFormatUtils offset helpers, pointerId goes through LongUtils and type through
 * PointerTypeUtils. hashCode folds the fields in the same order that equals checks them, and most
 * steps take the running hash and the multiplier 31.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Kept by reference, not copied, so later edits to the caller's list change equals and
     * hashCode; must be non-null, since both call methods on it.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen,
            long position, boolean down, float pressure, int type, boolean activeHover,
            ArrayList historical, long scrollDelta,
            float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PointerInputEventData)) return false;
        PointerInputEventData that = (PointerInputEventData) o;
        // pointerId goes through LongUtils.idEquals, while hashCode uses Long.hashCode on it;
        // floats use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
        return LongUtils.idEquals(pointerId, that.pointerId)
                && uptime == that.uptime
                && LongFormatUtils.offsetEquals(positionOnScreen, that.positionOnScreen)
                && LongFormatUtils.offsetEquals(position, that.position)
                && down == that.down
                && Float.compare(pressure, that.pressure) == 0
                && type == that.type
                && activeHover == that.activeHover
                && historical.equals(that.historical)
                && LongFormatUtils.offsetEquals(scrollDelta, that.scrollDelta)
                && Float.compare(scaleGestureFactor, that.scaleGestureFactor) == 0
                && LongFormatUtils.offsetEquals(panGestureOffset, that.panGestureOffset)
                && LongFormatUtils.offsetEquals(originalEventPosition, that.originalEventPosition);
    }

    @Override
    public int hashCode() {
        // The innermost call seeds with Long.hashCode(pointerId) * 31, then each wrapper folds in
        // the next field in equals order: uptime, both positions, down, pressure.
        int head = HashMixer.mixFloat(HashMixer.mixBoolean(InlineUtils.mixLong(InlineUtils.mixLong(
                InlineUtils.mixLong(Long.hashCode(pointerId) * 31, 31, uptime), 31, positionOnScreen), 31, position),
                31, down), pressure, 31);
        int middle = HashMixer.mixBoolean(IntHashing.mixInt(type, head, 31), 31, activeHover);
        // historical's own hash is added to the running value before multiplying by 31, then
        // scrollDelta, scaleGestureFactor and panGestureOffset follow.
        int tail = InlineUtils.mixLong(HashMixer.mixFloat(InlineUtils.mixLong((historical.hashCode() + middle) * 31,
                31, scrollDelta), scaleGestureFactor, 31), 31, panGestureOffset);
        // The last field is added without a further multiplier.
        return Long.hashCode(originalEventPosition) + tail;
    }

    @Override
    public String toString() {
        // pointerId is labelled id in the text.
        return "PointerInputEventData(" +
                "id=" + LongUtils.idToString(pointerId) + ", " +
                "uptime=" + uptime + ", " +
                "positionOnScreen=" + LongFormatUtils.offsetToString(positionOnScreen) + ", " +
                "position=" + LongFormatUtils.offsetToString(position) + ", " +
                "down=" + down + ", " +
                "pressure=" + pressure + ", " +
                "type=" + PointerTypeUtils.typeToString(type) + ", " +
                "activeHover=" + activeHover + ", " +
                "historical=" + historical + ", " +
                "scrollDelta=" + LongFormatUtils.offsetToString(scrollDelta) + ", " +
                "scaleGestureFactor=" + scaleGestureFactor + ", " +
                "panGestureOffset=" + LongFormatUtils.offsetToString(panGestureOffset) + ", " +
                "originalEventPosition=" + LongFormatUtils.offsetToString(originalEventPosition) +
                ")";
    }
}
