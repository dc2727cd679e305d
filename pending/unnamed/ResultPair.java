/*
 * Immutable holder pairing a DeviceState with a PendingJob.
 */
package unnamed;

public final class ResultPair {
    public final DeviceState first;
    public final PendingJob second;

    public ResultPair(DeviceState mode, PendingJob job) {
        this.first = mode;
        this.second = job;
    }
}
