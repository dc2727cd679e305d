/*
 * Slot operation that passes its first int argument to the target's apply method, ignoring the
 * slots, host and trace.
 */
package unnamed;

public final class PassFirstArgAction extends SlotOperation {
    /**
     * Declares intCount 1 and objectCount 0, matching the single getInt(0) read in execute.
     */
    public static final PassFirstArgAction INSTANCE = new PassFirstArgAction(1, 0, 2);

    @Override
    public final void execute(Inputs arguments, Outputs slots, EvalConfig target, ActivityViewModelHost hostConfig, EvalTrace trace) {
        target.apply(arguments.getInt(0));
    }

    public PassFirstArgAction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
