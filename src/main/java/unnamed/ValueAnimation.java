package unnamed;

import java.util.ArrayList;

/**
 * An animation of one float property driven by frames (DeferredActionRunnable kind 21): the current
 * value within [minValue, maxValue], the time of the last frame (0 before the first), and the
 * listeners told when it ends.
 */
public abstract class ValueAnimation {
    public float value;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean running;
    public boolean started;
    public final ArrayList endListeners = new ArrayList();

    /** Writes value to the animated property. */
    public abstract void setPropertyValue(float value);
}
