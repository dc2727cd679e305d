package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The {@link TypeScale} that Compose screens read; nothing provides another one, so each
 * composition gets the scale of the current text-size level.
 */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal typeScale =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> TypeScale.forLevel(AppContext.getInstance().textSizeMode));
}
