/*
 * Mutable holder for one layout pass: the space available, the current position, the item and
 * layout directions, the start and end lines, and the recycle, stopInFocusable and infinite flags.
 */
package unnamed;

public final class RecyclerLayoutState {
    public boolean recycle;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean infinite;

    @Override
    public final String toString() {
        // Leaves out recycle, stopInFocusable and infinite, and labels the fields with m-prefixed
        // names.
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
