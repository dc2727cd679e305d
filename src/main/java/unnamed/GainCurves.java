package unnamed;

/**
 * The two compensation curves TinnitusEngine.create hands to the native engine, 16 values each, in
 * dB; a new holder starts with both flat (all 0).
 */
public final class GainCurves {
    public final float[] targetGainDb = new float[16];
    public final float[] stateGainDb = new float[16];
}
