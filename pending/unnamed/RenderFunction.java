/*
 * A Compose restart lambda. It holds the arguments of one ElementRenderers.render call and, when
 * invoked with a Composer, repeats that call with the same captured values and the current
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderFunction implements Function2 {
    public final RenderState initialState;
    public final boolean keepInMemory;
    public final pq7 overrideDescription;
    public final boolean parent;
    public final long retryDelay;
    public final float sizeMultiplier;
    public final ContextHolder target;
    public final int $$changed;

    public RenderFunction(RenderState initialState, boolean keepInMemory, pq7 overrideDescription, boolean parent, long retryDelay, float sizeMultiplier, ContextHolder target, int changed) {
        this.initialState = initialState;
        this.keepInMemory = keepInMemory;
        this.overrideDescription = overrideDescription;
        this.parent = parent;
        this.retryDelay = retryDelay;
        this.sizeMultiplier = sizeMultiplier;
        this.target = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updateChangedFlags because Compose reads it as a force flag,
        // so the re-run is not skipped. The result is the changed mask passed on to render.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ElementRenderers.render(this.initialState, this.keepInMemory, this.overrideDescription, this.parent, this.retryDelay, this.sizeMultiplier, this.target, composer, changed);
        // Returns Unit because render gives back no result.
        return Unit.INSTANCE;
    }
}
