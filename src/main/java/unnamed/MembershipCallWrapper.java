/*
 * Function2 that replays a MembershipCard composable call with captured arguments on the composer
 * it receives. The title, labels, actions, content and both change masks are fixed at
 * construction. Each invoke passes them unchanged, except that the first mask gets its low bit set
 * and goes through Args.spreadBitPairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

public final class MembershipCallWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Function0 action;
    public final String actionLabel;
    public final Function0 secondaryAction;
    public final String secondaryLabel;
    public final Function0 tertiaryAction;
    public final Function2 content;
    public final int changed;
    public final int changed2;

    public MembershipCallWrapper(String string, String string2, String string3, Function0 noArgFunction, String string4, Function0 noArgFunction2, String string5, Function0 noArgFunction3, Function2 function2, int i, int i2) {
        this.title = string;
        this.subtitle = string2;
        this.detail = string3;
        this.action = noArgFunction;
        this.actionLabel = string4;
        this.secondaryAction = noArgFunction2;
        this.secondaryLabel = string5;
        this.tertiaryAction = noArgFunction3;
        this.content = function2;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is set before Args.spreadBitPairs transforms it. changed2 is
        // passed through as stored.
        int bits = Args.spreadBitPairs(this.changed | 1);
        MembershipWidgetsKt.MembershipCard(this.title, this.subtitle, this.detail, this.action, this.actionLabel, this.secondaryAction, this.secondaryLabel, this.tertiaryAction, this.content, composer, bits, this.changed2);
        return Unit.INSTANCE;
    }
}
