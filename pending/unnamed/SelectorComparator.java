/*
 * Comparator whose ordering rule is picked by mode, with selector holding whatever object that
 * mode casts it to.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int mode;
    public final Object selector;

    public SelectorComparator(int mode, Object selector) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final int compare(Object current, Object next) {
        int mode = this.mode;
        Object selector = this.selector;
        switch (mode) {
            case 0: {
                // Mode 0 compares lexicographically through an array of key extractors. The first
                // extractor whose values differ decides the result, and if every extractor yields
                // equal values the result is 0.
                for (UnaryFunction function : (UnaryFunction[]) selector) {
                    Comparable currentValue = (Comparable) function.invoke(current);
                    Comparable nextValue = (Comparable) function.invoke(next);
                    int result = LongArrays.compareValues(currentValue, nextValue);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
            case 1: {
                // Mode 1 orders by descending score. For example, a score of 3 for current and 5
                // for next gives 2, which places next first.
                return ((ScoreFunction) selector).scoreOf(next) - ((ScoreFunction) selector).scoreOf(current);
            }
            case 2: {
                // Mode 2 delegates to a two-argument function and truncates its numeric result to
                // an int.
                return ((Number) ((BinaryFunction) selector).invoke(current, next)).intValue();
            }
            default: {
                return com.efs.sdk.memleaksdk.monitor.internal.d5.a((UnaryFunction) selector, (KeyValue) current, (KeyValue) next);
            }
        }
    }
}
