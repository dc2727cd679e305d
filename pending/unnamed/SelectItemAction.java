/*
 * An action whose crop step takes the first input as a NoArgFunction and pushes it onto the
 * RequestQueue held as the stack's target; INSTANCE passes counts 0, 1 and 1 to LuminanceSource.
 */
package unnamed;

public final class SelectItemAction extends LuminanceSource {
    public static final SelectItemAction INSTANCE = new SelectItemAction(0, 1, 1);

    public SelectItemAction(int firstCount, int secondCount, int thirdCount) {
        super(firstCount, secondCount, thirdCount);
    }

    @Override
    public final void crop(Inputs input, Outputs output, EvalConfig evalConfig, ActivityViewModelHost stack, EvalTrace tracer) {
        NoArgFunction optionListener = (NoArgFunction) input.get(0);
        ((RequestQueue) stack.target).push(optionListener);
    }
}
