/*
 * Progress provider with a fixed value: type 0 reports 0.0 and any other type 1.0. Combining,
 * wrapping, folding and node creation pass this instance on to CursorUtil or to the given
 * function, with the same result for every type.
 */
package unnamed;

public final class ScalarSpec implements ProgressProvider {
    /**
     * Shared type 0 instance, so its progress is always 0.0.
     */
    public static final ScalarSpec DEFAULT = new ScalarSpec(0);

    public ScalarSpec(int type) {
        this.type = type;
    }

    @Override
    public float getProgress() {
        switch(this.type) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public Transformer combine(Transformer other) {
        switch(this.type) {
            case 0:
                return CursorUtil.combine(this, other);
            default:
                return CursorUtil.combine(this, other);
        }
    }

    @Override
    public Transformer wrap(Key key) {
        switch(this.type) {
            case 0:
                return CursorUtil.wrap(this, key);
            default:
                return CursorUtil.wrap(this, key);
        }
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        switch(this.type) {
            case 0:
                // Folds this element into the accumulator: the function gets initial first and
                // this second.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public Value createNode(Key key) {
        switch(this.type) {
            case 0:
                return CursorUtil.createNode(this, key);
            default:
                return CursorUtil.createNode(this, key);
        }
    }

    public final int type;
}
