/*
 * Holds one pointer's current and previous time, position and pressed state, plus its pressure,
 * type, scroll, scale and pan values, and tracks whether the change has been consumed. Consumption
 * can be delegated: when parent is set, consumeAll and isConsumed act on the parent instead, so a
 * chain of changes shares the consumed state of the change at its root. toString renders every
 * field through helper formatters.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public ArrayList historical;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public PointerInputChange parent;
    public boolean consumedDown;
    public boolean consumedUp;
    public final long id;
    public long historicalFlags;

    /**
     * Chains to the other constructor with consumed set to false, then sets historical and
     * replaces the historicalFlags value that constructor resets to zero.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalFlags) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalFlags = historicalFlags;
    }

    /**
     * The consumed argument seeds both consumedDown and consumedUp, while historical stays null.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalFlags = 0L;
        this.consumedDown = consumed;
        this.consumedUp = consumed;
    }

    /**
     * Walks up the parent chain and sets both flags only on the root, so a change that has a
     * parent keeps its own flags unchanged.
     */
    public final void consumeAll() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumedDown = true;
            this.consumedUp = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consumeAll();
        }
    }

    /**
     * Answers from the root of the parent chain, where either flag counts: a root with only
     * consumedUp set reports every descendant as consumed.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumedDown || this.consumedUp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=").append(LongUtils.idToString(this.id)).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(LongFormatUtils.offsetToString(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(LongFormatUtils.offsetToString(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(isConsumed()).append(", type=").append(PointerTypeUtils.typeToString(this.type)).append(", historical=");
        // A null history is printed as EmptyItems.INSTANCE rather than null.
        Object historical = this.historical;
        return sb.append(historical == null ? EmptyItems.INSTANCE : historical).append(", scrollDelta=").append(LongFormatUtils.offsetToString(this.scrollDelta)).append(", scaleFactor=").append(this.scaleFactor).append(", panOffset=").append(LongFormatUtils.offsetToString(this.panOffset)).append(')').toString();
    }
}
