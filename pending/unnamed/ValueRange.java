/*
 * Read-only view of a float range with bounds, emptiness, containment checks and a keyframe.
 */
package unnamed;

public interface ValueRange {
    public abstract boolean containsRange(float f);

    public abstract boolean containsValue(float f);

    public abstract Keyframe getTrack();

    public abstract float getMaxValue();

    public abstract float getMinValue();

    public abstract boolean isEmpty();
}
