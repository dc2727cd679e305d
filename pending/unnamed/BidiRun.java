/*
 * Immutable value holding a range given by start and end plus a right-to-left flag, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BidiRun)) {
            return false;
        } else {
            BidiRun run = (BidiRun) other;
            if (this.start != run.start) {
                return false;
            } else if (this.end != run.end) {
                return false;
            } else {
                return this.isRtl == run.isRtl;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the hash of start, combines end through HashCodeUtils.mixHash, then
        // adds the flag's hash; runs that are equal under equals therefore hash alike.
        int result = Integer.hashCode(this.start) * 31;
        int mixed = HashCodeUtils.mixHash(this.end, result, 31);
        return Boolean.hashCode(this.isRtl) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BidiRun(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", isRtl=");
        return FloatHashUtils.wrapString(builder, this.isRtl, ')');
    }
}
