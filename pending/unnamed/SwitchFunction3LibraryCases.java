package unnamed;

/**
 * Library internals of the R8 class group unnamed.SwitchFunction3 (a Kotlin/Compose predicate),
 * moved unchanged out of SwitchFunction3: app code creates none of these indexes. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
public final class SwitchFunction3LibraryCases {
    public final int index;

    public SwitchFunction3LibraryCases(int index) {
        this.index = index;
    }

    public final Object invoke(Object arg) {
        switch (index){
            case 5:
                // Returns a Boolean instead of unit: true unless arg is a MarkerAction.
                return !(arg instanceof MarkerAction);
        }
        throw new IllegalStateException("Unknown index " + index);
    }
}
