package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one hearing-loss value of an ear's history for the self-fit request (ChecklistViewModel
 * joins them with commas); every kind writes the value as its number.
 */
public final class LossValueFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public LossValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
