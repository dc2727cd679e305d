/*
 * Two-argument callback that renders IndexedComposable for the captured index and value in the
 * given composer and returns Unit; both variant branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements Lambda2 {
    public final int variant;
    public final int index;
    public final long value;
    public final int changed;

    public ComposableAction(int index, int changed, int variant, long value) {
        this.variant = variant;
        this.index = index;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        final int variant = this.variant;
        final Unit unit2 = Unit.INSTANCE;
        final int changed = this.changed;
        final long value = this.value;
        final int index = this.index;
        ComposerScope composer = (ComposerScope) obj1;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The lowest bit of the captured changed flags is set on every call, independent
                // of the arguments.
                IndexedComposable.render(index, value, composer, Args.spreadBitPairs(changed | 1));
                return unit2;
            default:
                IndexedComposable.render(index, value, composer, Args.spreadBitPairs(changed | 1));
                return unit2;
        }
    }
}
