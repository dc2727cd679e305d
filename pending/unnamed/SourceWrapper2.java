/*
 * Holds a SourceConfig and, on each produce call, returns a new SourcePair tagged with
 * SourceKinds.DEFAULT.
 */
package unnamed;

public final class SourceWrapper2 extends ValueProducer {


    public final SourceConfig source;

    public SourceWrapper2(SourceConfig b) {
        super();

        this.source = b;
    }

    @Override
    public final SourcePair produce() {
        return new SourcePair(
                SourceKinds.DEFAULT,

                SourceWrapper2.this.source
        );
    }


}
