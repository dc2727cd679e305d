/*
 * Value key for a frame, compared and hashed on groupKey and the nullable groupOffset.
 */
package unnamed;

public final class ComposeStackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrameKey(int groupKey, ErrorHandler errorHandler, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrameKey)) {
            return false;
        }
        ComposeStackTraceFrameKey other = (ComposeStackTraceFrameKey) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        // Both arguments here are null, so the check at this point turns only on groupOffset.
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        return ObjectUtils.areEqual(this.groupOffset, other.groupOffset);
    }


    @Override
    public final int hashCode() {
        // The middle term is always zero, and a null offset adds 0. For example, groupKey 2 with a
        // null offset gives (2*31+0)*31 = 1922.
        return (((Integer.hashCode(this.groupKey) * 31) + 0) * 31) + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The sourceInfo part always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + null + ", groupOffset=" + groupOffset + ")";
    }
}
