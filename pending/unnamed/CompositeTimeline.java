/*
 * Merges several Deadline delegates into one, each wrapped in a FilteredSource alongside a flags
 * list. Timeouts and deadlines are the earliest across delegates, with Long.MIN_VALUE meaning
 * none. Deadlines from sources whose flags hold 1, 2 or 4 are preferred, and the last preferred
 * one is remembered between calls. hasWaiter repeatedly triggers due delegates until none reports
 * progress.
 */
package unnamed;

import java.util.List;

public final class CompositeTimeline implements Deadline {
    public final EmptyLists sources;
    public long lastDeadlineNanos;

    public CompositeTimeline(List list, List list2) {
        ResultBuilder builder = ChannelMasks.builder();
        // The two lists must be the same size, because element i of the second list becomes the
        // flags of delegate i.
        BackpressureHelper.checkArgument(list.size() == list2.size());
        for (int i = 0; i < list.size(); i++) {
            builder.add(new FilteredSource((Deadline) list.get(i), (List) list2.get(i)));
        }
        this.sources = builder.build();
        // marks that no deadline has been recorded yet
        this.lastDeadlineNanos = -9223372036854775807L;
    }

    @Override
    public final long getTimeoutNanos() {
        long earliest = Long.MAX_VALUE;

        for (int i = 0; i < this.sources.size; i++) {
            long timeout = ((FilteredSource) this.sources.get(i)).delegate.getTimeoutNanos();
            // Delegates that report Long.MIN_VALUE have no timeout and are ignored. For example,
            // timeouts 500, MIN and 300 give 300.
            if (timeout != Long.MIN_VALUE) {
                earliest = Math.min(earliest, timeout);
            }
        }
        // When no delegate has a timeout, the "none" marker is passed on rather than
        // Long.MAX_VALUE.
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public final boolean isSet() {
        for (int i = 0; i < this.sources.size; i++) {
            if (((FilteredSource) this.sources.get(i)).delegate.isSet()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasWaiter(TimeMark mark) {
        boolean anyProgress = false;
        boolean progressed;
        // Each pass takes the current earliest timeout and calls hasWaiter on every delegate whose
        // timeout equals it or falls at or before mark.timeNanos. The loop repeats while any call
        // returns true, and the result is whether any pass did.
        do {
            long timeoutNanos = getTimeoutNanos();
            // Stops once no delegate has a timeout left.
            if (timeoutNanos == Long.MIN_VALUE) {
                break;
            }
            progressed = false;
            for (int i = 0; i < this.sources.size; i++) {
                long timeoutNanos2 = ((FilteredSource) this.sources.get(i)).delegate.getTimeoutNanos();
                boolean due = timeoutNanos2 != Long.MIN_VALUE && timeoutNanos2 <= mark.timeNanos;
                if (timeoutNanos2 == timeoutNanos || due) {
                    progressed |= ((FilteredSource) this.sources.get(i)).delegate.hasWaiter(mark);
                }
            }
            anyProgress |= progressed;
        } while (progressed);
        return anyProgress;
    }

    @Override
    public final long getDeadlineNanos() {
        long earliestAny = Long.MAX_VALUE;

        long earliestPreferred = Long.MAX_VALUE;
        int i = 0;
        while (true) {
            EmptyLists list = this.sources;
            if (i >= list.size) {
                break;
            }
            FilteredSource timeline = (FilteredSource) list.get(i);
            long deadlineNanos = timeline.delegate.getDeadlineNanos();
            ChannelMasks flags = timeline.flags;
            // A source counts as preferred when its flags contain 1, 2 or 4 and it has a deadline.
            if ((flags.contains(1) || flags.contains(2) || flags.contains(4)) && deadlineNanos != Long.MIN_VALUE) {
                earliestPreferred = Math.min(earliestPreferred, deadlineNanos);
            }
            if (deadlineNanos != Long.MIN_VALUE) {
                earliestAny = Math.min(earliestAny, deadlineNanos);
            }
            i++;
        }
        // A preferred deadline wins and is stored, even when a non-preferred delegate has an
        // earlier one.
        if (earliestPreferred != Long.MAX_VALUE) {
            this.lastDeadlineNanos = earliestPreferred;
            return earliestPreferred;
        } else if (earliestAny != Long.MAX_VALUE) {
            // With only non-preferred deadlines, the last stored preferred value is returned if
            // one exists. For example, after a preferred 900 was returned, a lone non-preferred
            // 400 still yields 900.
            long last = this.lastDeadlineNanos;
            if (last != -9223372036854775807L) {
                return last;
            }
            return earliestAny;
        } else {
            // No delegate has a deadline.
            return Long.MIN_VALUE;
        }
    }

    @Override
    public final void setDeadlineNanos(long nanos) {
        // Passes nanos to each FilteredSource wrapper's own setDeadlineNanos, not straight to its
        // delegate.
        int i = 0;
        while (true) {
            EmptyLists list = this.sources;
            if (i < list.size) {
                ((FilteredSource) list.get(i)).setDeadlineNanos(nanos);
                i++;
            } else {
                return;
            }
        }
    }
}
