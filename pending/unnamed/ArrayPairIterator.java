/*
 * Walks a flat array of alternating key and value slots, two slots per call. The type fixed at
 * construction picks whether each call returns a KeyValuePair, the even slot or the odd slot.
 */
package unnamed;

public final class ArrayPairIterator extends ArrayIterator {
    public final int type;

    public ArrayPairIterator(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object next() {
        // From index i, type 0 builds a pair from slots i and i+1, type 1 returns slot i, and any
        // other type returns slot i+1. Every case leaves index at i+2.
        switch (this.type) {
            case 0: {
                final int index = this.index;
                this.index = index + 2;
                return new KeyValuePair(0, this.array[index], this.array[index + 1]);
            }
            case 1: {
                final int index2 = this.index;
                this.index = index2 + 2;
                return this.array[index2];
            }
            default: {
                final int index3 = this.index;
                this.index = index3 + 2;
                return this.array[index3 + 1];
            }
        }
    }
}
