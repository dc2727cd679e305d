/*
 * Stage operation whose crop passes the first input value to the config's select. EMPTY_STAGE is a
 * shared instance built with the arguments 0, 1 and 1.
 */
package unnamed;

public final class StageReader extends StageOperation {
    public static final StageReader EMPTY_STAGE;

    static {
        EMPTY_STAGE = new StageReader(0, 1, 1);
    }

    @Override  // unnamed.StageOperation
    public final void crop(Inputs inputs, Outputs outputs, EvalConfig cfg, ActivityViewModelHost host, EvalTrace trace) {
        cfg.select(inputs.valueAt(0));
    }

    public StageReader(int size, int second, int third) {
        super(size, second, third);
    }
}
