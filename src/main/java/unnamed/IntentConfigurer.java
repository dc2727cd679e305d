package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a banner page's intent (BannerActionHandler.pageRoutes): kind 10, the ElePro Plus redeem
 * page, opens LineBenefitActivity in its ElePro mode; kind 11, the remote fitting page, needs nothing.
 */
public final class IntentConfigurer implements Function1<Intent, Unit> {
    public final int kind;

    public IntentConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Intent intent) {
        if (this.kind == 10) {
            intent.putExtra("isElePro", true);
        }
        return Unit.INSTANCE;
    }
}
