/*
 * Adapts a stored set of arguments into a two-argument function that Compose calls with a
 * Composer. Each invoke forwards the two texts, two callbacks, two flags and the modifier captured
 * at construction to DebugLog.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigUpdateCallback implements Function2 {

    public final String firstText;

    public final String secondText;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Modifier contextHolder;

    /**
     * The trailing int argument is not stored; only the first seven values are kept for later
     * rendering.
     */
    public ConfigUpdateCallback(String str, String str2, Function0 noArgFunction, Function0 noArgFunction2, boolean z, boolean z2, Modifier contextHolder, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.firstCallback = noArgFunction;
        this.secondCallback = noArgFunction2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; the second argument is ignored.
        Composer composer = (Composer) obj;
        DebugLog.render(this.firstText, this.secondText, this.firstCallback, this.secondCallback, this.firstFlag, this.secondFlag, this.contextHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
