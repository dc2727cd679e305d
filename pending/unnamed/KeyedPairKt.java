/*
 * Returns a PairValue for a key and a color spec through a composer. The default pair of inputs
 * returns the shared DEFAULT instance without touching remembered state. Other inputs get a value
 * that is remembered in the composer slot and rebuilt only when an input changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public abstract class KeyedPairKt {
    public static final PairValue DEFAULT = new PairValue(h04.a, DefaultValues.DEFAULT_SPEC);

    public static final PairValue rememberPair(KeyValue2 keyValue2, ColorSpec colorSpec, cy3 composer, int i) {
        PairValue pairValue;
        PairValue pairValue2;
        if (keyValue2.equals(h04.a) && Intrinsics.areEqual(colorSpec, DefaultValues.DEFAULT_SPEC)) {
            composer.W(-1073830487);
            composer.p(false);
            return DEFAULT;
        }
        composer.W(-1073779616);
        // An input counts as changed when its bit group in i (mask 14 for keyValue2, 112 for
        // colorSpec) says so directly. When that group is not settled, composer.f decides instead.
        int changed = (((i & 14 ^ 6) > 4 && composer.f(keyValue2)) || (i & 6) == 4 ? 1 : 0) | (((i & 112 ^ 48) > 32 && composer.f(colorSpec)) || (i & 48) == 32 ? 1 : 0);
        Object rememberedValue = composer.L();
        // A new PairValue is stored with f0 when either input changed or when the slot holds
        // so1.a. Otherwise the remembered instance is reused.
        if (changed != 0 || rememberedValue == so1.a) {
            pairValue2 = new PairValue(keyValue2, colorSpec);
            composer.f0(pairValue2);
        } else {
            pairValue2 = (PairValue) rememberedValue;
        }
        pairValue = pairValue2;
        composer.p(false);
        return pairValue;
    }
}
