/*
 * Records the bounds of the segment where segmentStart <= position < segmentEnd; getResult returns
 * the finder itself, whose start and end stay -1 if no segment matched.
 */
package unnamed;

public final class IndexRangeFinder implements SegmentSearcher {
    public final int position;
    public int start;
    public int end;

    public IndexRangeFinder(int position) {
        this.position = position;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public final boolean search(CharSequence string, int segmentStart, int segmentEnd, SearchContext context) {
        if (segmentStart <= this.position && this.position < segmentEnd) {
            this.start = segmentStart;
            this.end = segmentEnd;
            return false;
        } else {
            // Returns true only for a segment that ends at or before position.
            return segmentEnd <= this.position;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
