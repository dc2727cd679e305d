package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.base.BaseComposeActivity;

/**
 * Root content of {@link BaseComposeActivity}'s compose view: shows the host's Screen(). The kind is
 * the one the host passes (0).
 */
public final class ActivityContentLambda implements Function2<Composer, Integer, Unit> {
    public final BaseComposeActivity host;
    public final int kind;

    public ActivityContentLambda(BaseComposeActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skipped when the composer reports nothing changed; the screen reads its own state.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.host.Screen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
