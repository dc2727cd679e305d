/*
 * Value object that holds the latest progress event. Equality, hash and text all depend on that
 * event alone. Two instances are equal when they have the same class and Intrinsics.areEqual holds
 * for their events. The hash is the event's hash minus 31, and toString always reports
 * direction=-1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends LongUtils {
    public final ProgressEvent event;

    public InProgressState(ProgressEvent event) {
        // A null event fails here with NullPointerException before it is stored.
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && InProgressState.class == o.getClass()) {
                InProgressState other = (InProgressState) o;
                if (Intrinsics.areEqual(event, other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode() - 31;
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + event + ", direction=-1)";
    }
}
