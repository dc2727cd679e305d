/*
 * Queue of consecutive numbers from a start value up to an exclusive end, boxed as Integer in mode
 * 0 and as Long in any other mode. index is the next value to hand out. poll and clear set the
 * inherited integer state to 1 once the range is used up, and that same state is the disposed flag
 * that dispose sets and isDisposed reads. Apart from the boxing type, each method does the same
 * thing in both switch branches.
 */
package unnamed;

public final class RangeQueue extends IntQueueDisposable {
    public boolean fusionRequested;
    public final int mode;
    public final EventObserver source;
    public final long end;
    public long index;

    /**
     * poll and isEmpty stop only when index equals end exactly, so start must not be greater than
     * end; start equal to end gives an empty queue.
     */
    public RangeQueue(EventObserver source, long start, long end, int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.index = start;
        this.end = end;
    }

    @Override
    public final boolean isEmpty() {
        return switch (this.mode) {
            case 0 -> {
                yield this.index == this.end;
            }
            default -> {
                yield this.index == this.end;
            }
        };
    }

    @Override
    public final int requestFusion(int i) {
        return switch (this.mode) {
            case 0 -> {
                // Synchronous fusion (1) is granted, and remembered, only when the argument asks
                // for it; otherwise none (0).
                this.fusionRequested = (i & 1) != 0;
                yield i & 1;
            }
            default -> {
                this.fusionRequested = (i & 1) != 0;
                yield i & 1;
            }
        };
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                // Jumping index to end makes isEmpty true and makes poll return null from then on.
                this.index = this.end;
                lazySet(1);
                return;
            default:
                this.index = this.end;
                lazySet(1);
                return;
        }
    }

    // Mode 0 emits Integer values, every other mode emits Long values.
    @Override
    public final Object poll() {
        Integer intResult;
        Long longResult;
        switch (this.mode) {
            case 0:
                long current = this.index;
                if (current != this.end) {
                    this.index = 1 + current;
                    // Mode 0 narrows to int, so a value above Integer.MAX_VALUE wraps, with
                    // 2147483648 becoming -2147483648.
                    intResult = Integer.valueOf((int) current);
                } else {
                    lazySet(1);
                    intResult = null;
                }
                return intResult;
            default:
                long currentLong = this.index;
                if (currentLong != this.end) {
                    this.index = 1 + currentLong;
                    longResult = Long.valueOf(currentLong);
                } else {
                    lazySet(1);
                    longResult = null;
                }
                return longResult;
        }
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                set(1);
                break;
            default:
                set(1);
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        return switch (this.mode) {
            case 0 -> {
                yield get() != 0;
            }
            default -> {
                yield get() != 0;
            }
        };
    }
}
