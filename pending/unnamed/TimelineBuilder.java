/*
 * Collects keyframes in a JobMap keyed by time, each pairing a value fraction with
 * MotionDefaults.defaultSpec; durationMillis starts at 300.
 */
package unnamed;

public final class TimelineBuilder {
    public final JobMap keyframes = new JobMap();
    public int durationMillis = 300;

    public final FloatKeyPair addKeyframe(Float valueFraction, int time) {
        FloatKeyPair keyframe = new FloatKeyPair(valueFraction, MotionDefaults.defaultSpec);
        this.keyframes.put(time, keyframe);
        return keyframe;
    }
}
