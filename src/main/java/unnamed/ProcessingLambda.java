package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The cancel check that PcmSource.processPcm asks before each frame: true once the coroutine
 * scope doing the processing is no longer active, so a cancelled effect preview stops early.
 */
public final class ProcessingLambda implements Function0<Boolean> {
    public final CoroutineScope scope;
    public final int kind;

    public ProcessingLambda(CoroutineScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        return !CoroutineScopeKt.isActive(scope);
    }
}
