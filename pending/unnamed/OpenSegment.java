/*
 * Immutable JSON-mapped record of one segment: its uid, start time, last alive time and a string
 * map of extras. withAliveAt derives a refreshed copy, and equals, hashCode and toString all cover
 * the four fields.
 */
package unnamed;

import java.util.Map;

final class OpenSegment {
    /**
     * The JsonKey names are the serialized field names, so renaming a field leaves its JSON key
     * unchanged.
     */
    @JsonKey("aliveAt")
    private final long aliveAt;
    @JsonKey("extra")
    private final Map<String, String> extra;
    @JsonKey("segmentUid")
    private final String segmentUid;
    @JsonKey("startAt")
    private final long startAt;

    public OpenSegment(String segmentUid, long startAt, long aliveAt, Map<String, String> extra) {
        this.segmentUid = segmentUid;
        this.startAt = startAt;
        this.aliveAt = aliveAt;
        this.extra = extra;
    }

    /**
     * Only aliveAt changes; uid, startAt and the same extra map reference are carried into the new
     * instance.
     */
    public static OpenSegment withAliveAt(OpenSegment openSegment, long aliveAt) {
        String actualEnding = openSegment.segmentUid;
        long timePaddingCoeff = openSegment.startAt;
        Map<String, String> originalPixelWidth = openSegment.extra;
        return new OpenSegment(actualEnding, timePaddingCoeff, aliveAt, originalPixelWidth);
    }

    public final long getAliveAt() {
        return this.aliveAt;
    }

    public final Map<String, String> getExtra() {
        return this.extra;
    }

    public final String getSegmentUid() {
        return this.segmentUid;
    }

    public final long getStartAt() {
        return this.startAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSegment)) {
            return false;
        }
        OpenSegment openSegment = (OpenSegment) obj;
        if (!ObjectUtils.areEqual(this.segmentUid, openSegment.segmentUid)) {
            return false;
        }
        // The long fields are compared by value after the uid, and extra last.
        if (this.startAt != openSegment.startAt) {
            return false;
        }
        if (this.aliveAt != openSegment.aliveAt) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.extra, openSegment.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // segmentUid and extra are dereferenced directly, so a null in either throws
        // NullPointerException; the uid hash times 31 is chained through mixHash with startAt then
        // aliveAt, and extra's hash is added.
        return this.extra.hashCode() + DialogUtils.mixHash(DialogUtils.mixHash(this.segmentUid.hashCode() * 31, 31, this.startAt), 31, this.aliveAt);
    }

    @Override
    public final String toString() {
        return "OpenSegment(segmentUid=" + this.segmentUid + ", startAt=" + this.startAt + ", aliveAt=" + this.aliveAt + ", extra=" + this.extra + ')';
    }
}
