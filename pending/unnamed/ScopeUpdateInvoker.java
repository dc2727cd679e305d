/*
 * When invoked with a Composer and an Integer, calls one of two renderers with the stored host,
 * content lambda and change flags, and always returns Unit. The variant fixed at construction
 * picks HostScreen.render for 0 and HostPanel.render for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateInvoker implements Function2 {
    public final int variant;
    public final ComposeActivityHost host;
    public final ComposableLambda content;
    public final int changed;

    public ScopeUpdateInvoker(ComposeActivityHost composeActivityHost, ComposableLambda contentSlot, int changed, int variant) {
        this.variant = variant;
        this.host = composeActivityHost;
        this.content = contentSlot;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        ComposableLambda contentSlot = this.content;
        ComposeActivityHost composeActivityHost = this.host;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked and its value is ignored; the stored
        // changed bits, with the lowest bit forced on, go through Args.spreadBitPairs instead,
        // e.g. 4 becomes 5.
        switch (i) {
            case 0:
                HostScreen.render(composeActivityHost, contentSlot, composer, Args.spreadBitPairs(changedFlags | 1));
                return unit;
            default:
                HostPanel.render(composeActivityHost, contentSlot, composer, Args.spreadBitPairs(changedFlags | 1));
                return unit;
        }
    }
}
