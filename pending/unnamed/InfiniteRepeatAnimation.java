/*
 * Wraps a duration-based animation so that it repeats forever, restarting each cycle with no
 * initial offset.
 */
package unnamed;

public final class InfiniteRepeatAnimation implements AnimSpec {

    public final DurationBasedSpec animation;

    /**
     * Only tween, snap and keyframes specs are checked; other spec types are accepted without the
     * zero-duration check. A snap spec counts as 0 ms and is therefore rejected.
     */
    public InfiniteRepeatAnimation(DurationBasedSpec animation) {
        long duration;
        this.animation = animation;
        if (animation instanceof TweenAnimSpec) {
            duration = ((TweenAnimSpec) animation).durationMillis;
        } else if (animation instanceof SnapAnimSpec) {
            duration = 0;
        } else if (animation instanceof KeyframesAnimSpec) {
            duration = ((KeyframesAnimSpec) animation).source.configDurationMillis;
        } else {
            return;
        }

        if (duration == 0) {
            Errors.throwException("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final VectorizedSpec getTimeline(ValueConverter duration) {
        VectorizedDurationSpec timeline = this.animation.createTimeline(duration);
        RepeatingSpec e = new RepeatingSpec(0);
        e.innerSpec = timeline;
        // One cycle spans the delay plus the duration, converted from milliseconds to nanoseconds:
        // delay 100 and duration 300 give 400 ms, or 400,000,000 ns.
        long dur = timeline.getDelayMillis() + timeline.getDurationMillis();

        e.durationNanos = dur * 1000000L;
        e.initialOffsetNanos = (long) 0;
        return e;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InfiniteRepeatAnimation && ((InfiniteRepeatAnimation) other).animation.equals(this.animation);
    }

    @Override
    public final int hashCode() {
        int anim = this.animation.hashCode();
        // Mixes the inner animation's hash with the fixed restart behavior and a zero offset,
        // which agrees with equals because that compares only the inner animation.
        return Long.hashCode(0L) + ((RepeatBehavior.Restart.hashCode() + (31 * anim)) * 31);
    }
}
