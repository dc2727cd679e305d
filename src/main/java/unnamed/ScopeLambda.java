package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import netinfo.jp.hareaid.compose.base.ComposeScreen;

/**
 * Restart block of a host's Screen(): recomposition runs the host's Screen again with the change
 * flags it was first called with. The caller passes kind 3, its only use.
 */
public final class ScopeLambda implements Function2<Composer, Integer, Unit> {
    public final ComposeScreen host;
    public final int changed;
    public final int kind;

    public ScopeLambda(ComposeScreen host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        this.host.Screen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
