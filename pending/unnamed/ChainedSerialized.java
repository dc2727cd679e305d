package unnamed;

import java.io.Serializable;

public final class ChainedSerialized implements Serializable {
    public final Transformer[] filters;

    public ChainedSerialized(Transformer[] filters) {
        this.filters = filters;
    }

    // Rebuilds the chain by folding every element onto the identity
    private final Object readResolve() {
        Transformer[] filters = this.filters;
        int length = filters.length;
        // Starting from the identity means an empty array resolves to IdentityTransformer.INSTANCE
        // itself; otherwise filters[0] is combined first, then each later filter in array order.
        Transformer result = IdentityTransformer.INSTANCE;
        for (int i = 0; i < length; i++) {
            result = result.combine(filters[i]);
        }
        return result;
    }
}
