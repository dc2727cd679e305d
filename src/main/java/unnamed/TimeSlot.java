/*
 * Holds a labelled time range as start and end milliseconds. The constructor takes the label last.
 */
package unnamed;

public final class TimeSlot {
    public final String label;
    public final long startMillis;
    public final long endMillis;

    public TimeSlot(long startMillis, long endMillis, String label) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

}
