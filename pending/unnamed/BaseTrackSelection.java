/*
 * Holds an immutable selection of one or more formats from a track group, kept in comparator order
 * alongside each format's index in the group. The constructor copies the chosen formats, sorts
 * them, then maps each back to its group position, so getFormat(i) and getFormatIndex(i) stay
 * aligned. Entry 0 after sorting is what both selected getters return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BaseTrackSelection implements FormatSelection {
    public final int length;
    public final androidx.media3.common.b[] formats;
    public int cachedHashCode;
    public final int[] formatIndices;
    public final TrackGroupInfo trackGroup;
    public final int reason;

    public BaseTrackSelection(int selectionReason, TrackGroupInfo group, int[] tracks) {
        this.reason = selectionReason;
        // At least one track index is required; an empty array fails here before any copying.
        Checks.checkArgument(tracks.length > 0);
        // Forces a NullPointerException for a null group before its formats are read.
        group.getClass();
        androidx.media3.common.b[] rawTracks = group.formats;
        trackGroup = group;
        length = tracks.length;
        formats = new androidx.media3.common.b[length];

        for (int i = 0; i < tracks.length; i++) {
            formats[i] = rawTracks[tracks[i]];
        }

        // Reorders the copied formats in place, so the order of the caller's indices is not kept.
        Arrays.sort(formats, new SelectorComparator(2));

        formatIndices = new int[length];
        for (int i = 0; i < length; i++) {
            final androidx.media3.common.b format = formats[i];
            int index = -1;

            // Matches by identity, not equals, and takes the first hit; every format came from
            // rawTracks, so a match is found, and tracks {3, 1} whose formats sort as [b1, b3]
            // give formatIndices {1, 3}.
            for (int j = 0; j < rawTracks.length; j++) {
                if (format == rawTracks[j]) {
                    index = j;
                    break;
                }
            }

            formatIndices[i] = index;
        }

        long[] trackBlacklistUntil = new long[length];
    }

    /**
     * Sums all durations, then sends each non-null listener a Checkpoint with that total and the
     * duration at the listener's own position; durations {100, 200} give Checkpoint(300, 100) and
     * Checkpoint(300, 200). durations needs an entry for every listener position or the lookup
     * goes out of bounds.
     */
    public static void notifyChunkDurations(ArrayList listeners, long[] durations) {
        long totalDuration = 0;

        for (int i = 0; i < durations.length; i++) {
            totalDuration += durations[i];
        }

        for (int i = 0; i < listeners.size(); i++) {
            ListBuilder listener = (ListBuilder) listeners.get(i);

            if (listener != null) {
                listener.add(new Checkpoint(totalDuration, durations[i]));
            }
        }
    }

    private void applyPlaybackSpeed(float playbackSpeed) {
    }

    @Override
    public void onEnabled() {
        switch (reason) {
            default:
                break;
        }
    }

    public final void onVolumeChanged(float notificationVolumeScaling) {
    }

    @Override
    public final void onPlaybackActiveChanged(boolean playbackActive) {
    }

    @Override
    public void onDisabled() {
        switch (reason) {
            default:
                break;
        }
    }

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final int length() {
        return formatIndices.length;
    }

    @Override
    public final androidx.media3.common.b getFormat(int index) {
        return formats[index];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return formatIndices[0];
    }

    @Override
    public final int getFormatIndex(int index) {
        return formatIndices[index];
    }

    @Override
    public final androidx.media3.common.b getSelectedFormat() {
        return formats[0];
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Linear scan over the sorted order that returns the position within this selection, or -1
        // when that group index was not chosen.
        for (int i = 0; i < length; i++) {
            if (formatIndices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseTrackSelection that = (BaseTrackSelection) other;
        return trackGroup.equals(that.trackGroup) && Arrays.equals(formatIndices, that.formatIndices);
    }

    @Override
    public final int hashCode() {
        // Computed lazily and cached, with 0 meaning not yet computed; the group contributes its
        // identity hash and the sorted indices their array hash.
        if (cachedHashCode == 0) {
            int result = System.identityHashCode(trackGroup);
            result = 31 * result + Arrays.hashCode(formatIndices);
            cachedHashCode = result;
        }
        return cachedHashCode;
    }

    @Override
    public void onPlaybackSpeedChanged(float playbackSpeed) {
        switch (reason) {
            default:
                break;
        }
    }

    private void onPrepared() {
    }

    private void onReleased() {
    }

    public final void onUpdate() {
    }

    public final void onReset() {
    }
}
