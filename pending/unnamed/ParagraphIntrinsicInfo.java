/*
 * Value holder pairing a ParagraphIntrinsics with a start and an end index, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ParagraphIntrinsicInfo)) return false;

        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;

        // intrinsics is compared by reference rather than with equals. Two infos that hold
        // distinct but equal intrinsics objects are therefore unequal.
        if(this.intrinsics != that.intrinsics) return false;
        if(this.startIndex != that.startIndex) return false;
        if(this.endIndex != that.endIndex) return false;

        return true;
    }

    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 step; Integer.hashCode(endIndex)
        // is simply endIndex.
        int result = intrinsics.hashCode();
        result = 31 * result + startIndex;
        result = 31 * result + Integer.hashCode(endIndex);
        return result;
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }
}
