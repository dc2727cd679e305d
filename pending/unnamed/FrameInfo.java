/*
 * Immutable value describing one stack frame by pc, symbol, file, offset and importance, with
 * equality and hashing over all five fields and a readable toString.
 */
package unnamed;

public final class FrameInfo extends Event {

    public final long pc;

    public final String symbol;

    public final String file;

    public final long offset;

    public final int importance;

    public FrameInfo(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FrameInfo) {
            FrameInfo frame = (FrameInfo) o;
            // file may be null, and a null file matches only another null file.
            if (this.pc == frame.pc && symbol.equals(frame.symbol) && (file == null ? frame.file == null : file.equals(frame.file)) && this.offset == frame.offset && this.importance == frame.importance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each field is mixed in turn by XOR and then multiplication by 1000003, with longs folded
        // to int by XORing their two 32-bit halves; for example pc 0x100000002 folds to 1 ^ 2 = 3.
        int hash = ((((int) (pc ^ (pc >>> 32))) ^ 1000003) * 1000003 ^ symbol.hashCode()) * 1000003;
        String file = this.file;
        int fileHash = file == null ? 0 : file.hashCode();
        long offset = this.offset;
        return (((((hash ^ fileHash) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003) ^ this.importance);
    }

    @Override
    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + symbol + ", file=" + file + ", offset=" + this.offset + ", importance=" + this.importance + "}";
    }
}
