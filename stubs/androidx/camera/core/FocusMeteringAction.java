// Stand-in for CameraX's FocusMeteringAction (androidx.camera.core): a focus request on a point that
// cancels itself after a duration.
package androidx.camera.core;

import java.util.concurrent.TimeUnit;

public final class FocusMeteringAction {
    public final MeteringPoint point;
    public final long autoCancelDurationMs;

    private FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.autoCancelDurationMs = builder.autoCancelDurationMs;
    }

    public static final class Builder {
        private final MeteringPoint point;
        private long autoCancelDurationMs = 5000L;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public Builder setAutoCancelDuration(long duration, TimeUnit unit) {
            this.autoCancelDurationMs = unit.toMillis(duration);
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
