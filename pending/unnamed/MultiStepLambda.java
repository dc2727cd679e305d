/*
 * Converts a packed value into a step index from 0 to 7 and passes it on, with kind choosing which
 * field holds the divisor and which fields receive the result. Kind 3 reports the index to a
 * Function1 and then runs a Function0. Every other kind stores the index in a CounterKey before
 * reporting it to a Function1.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;

public final class MultiStepLambda implements Function1 {
    public final int kind;
    public final int value;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Places its arguments for the default branch: size is the divisor, indexHolder stores the
     * index and callback receives it.
     */
    public MultiStepLambda(int value, Function1 callback, CounterKey indexHolder, LazyValue2 size) {
        this.kind = 4;
        this.value = value;
        this.primary = size;
        this.secondary = indexHolder;
        this.tertiary = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.value;
        // Kinds 0 to 2 are library internals (MultiStepLambdaLibraryCases).
        switch (this.kind) {
            case 3:
                long j = ((LongFormatUtils) obj).packedValue;
                List steps = Setting2ScreenKt.steps;
                // The float in the high 32 bits is divided by the divisor, scaled by value and
                // truncated. For example, 150 / 300 * 8 gives 4, while 300 / 300 * 8 gives 8 and
                // is clamped to 7.
                int iClamp = RangesKt.coerceIn((int) ((Float.intBitsToFloat((int) (j >> 32)) / ((LazyValue2) this.tertiary).getFloatValue()) * i), 0, 7);
                ((Function1) this.primary).invoke(Integer.valueOf(iClamp));
                ((Function0) this.secondary).invoke();
                break;
            default:
                long j2 = ((LongFormatUtils) obj).packedValue;
                List steps2 = Setting2ScreenKt.steps;
                int iClamp2 = RangesKt.coerceIn((int) ((Float.intBitsToFloat((int) (j2 >> 32)) / ((LazyValue2) this.primary).getFloatValue()) * i), 0, 7);
                ((CounterKey) this.secondary).value = iClamp2;
                ((Function1) this.tertiary).invoke(Integer.valueOf(iClamp2));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two general constructors differ only in argument order; the caller supplies kind, so the
     * casts in invoke must match the objects passed.
     */
    public MultiStepLambda(Object primary, Object secondary, int value, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.tertiary = tertiary;
    }

    public MultiStepLambda(Object primary, Object secondary, Object tertiary, int value, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.value = value;
    }
}
