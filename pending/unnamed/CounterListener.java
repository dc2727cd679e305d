/*
 * Records each pick outcome for the owning subchannel's tracker, adding successes and failures to
 * separate atomic counters in callCounter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterListener extends CollectionUtils {

    public final TrackedSubchannel owner;

    public CounterListener(TrackedSubchannel owner) {
        this.owner = owner;
    }

    @Override
    public final void onSampleReceived(PickResult result) {
        EndpointTracker zoneController = owner.tracker;
        boolean isOk = result.isOk();

        EjectionConfig settings = zoneController.config;
        // With neither success-rate nor failure-percentage ejection configured, no outcome is
        // counted at all.
        if (settings.successRateEjection == null && settings.failurePercentageEjection == null) {
            return;
        }

        RxConsumerObserver subChannels = zoneController.callCounter;
        if (isOk) {
            ((AtomicLong) subChannels.successCount).getAndIncrement();
        } else {
            ((AtomicLong) subChannels.failureCount).getAndIncrement();
        }
    }
}
