/*
 * Wraps a TickTracker's lastTickMillis as a value that is compared and hashed by that long alone.
 */
package unnamed;

public class LongIdentifier {
    public final long value;

    public LongIdentifier(TickTracker tickTracker) {
        // Reading the field makes sure ByteConstants is initialized.
        String name = ByteConstants.NAME;
        this.value = tickTracker.lastTickMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongIdentifier) && this.value == ((LongIdentifier) obj).value;
    }

    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does, then scales the
        // result by a fixed multiplier.
        return ((int) ((j >>> 32) ^ j)) * 923521;
    }

    static {
        // Runs once at class load. It builds one instance from a fresh TickTracker and calls
        // keyFor for each index from 0 through 7.
        TickTracker tickTracker = new TickTracker();
        new LongIdentifier(tickTracker);
        ByteConstants.keyFor(0);
        ByteConstants.keyFor(1);
        ByteConstants.keyFor(2);
        ByteConstants.keyFor(3);
        ByteConstants.keyFor(4);
        ByteConstants.keyFor(5);
        ByteConstants.keyFor(6);
        ByteConstants.keyFor(7);
    }
}
