/*
 * Keeps one required upstream flowable for subclasses, checking it with
 * ScreenHelpers.requireNonNull before storing.
 */
package unnamed;

public abstract class SourceOperator2 extends FlowableBase {
    public final FlowableBase source;

    public SourceOperator2(final FlowableBase source) {
        ScreenHelpers.requireNonNull(source, "source is null");
        this.source = source;
    }
}
