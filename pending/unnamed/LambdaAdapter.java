/*
 * Implements one two-argument function whose branch is chosen by kind; shared instances exist for
 * kinds 0, 1 and 2. Kind 0 is an empty composable body. Kind 1 wraps the current union insets in
 * an InsetsValue inside a replace group. Any other kind converts a color value.
 */
package unnamed;

import java.util.WeakHashMap;

public final class LambdaAdapter implements Function2 {
    public static final LambdaAdapter ZERO_ARG = new LambdaAdapter(0);
    public static final LambdaAdapter ONE_ARG = new LambdaAdapter(1);
    public static final LambdaAdapter TWO_ARG = new LambdaAdapter(2);
    public final int kind;

    public LambdaAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the int, and whether its low two bits differ from 2, feed
                // shouldExecute; for example, 2 passes 0 and false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                composer2.startReplaceGroup(-511854661);
                InsetsDefaults insetsDefaults = InsetsDefaults.INSTANCE;
                WeakHashMap weakHashMap = ViewHolderBinder.viewMap;
                UnionOfTwo unionOfTwo = Exceptions.current(composer2).unionInsets;
                InsetsValue insetsValue = new InsetsValue(unionOfTwo);
                composer2.end(false);
                return insetsValue;
            default:
                SaveScope savedColorToInt = (SaveScope) obj;
                long j = ((ColorValue) obj2).value;
                // Exactly 16 yields Boolean.FALSE; any other value goes through
                // LaunchHelper.toArgb and is returned boxed.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(LaunchHelper.toArgb(j));
        }
    }
}
