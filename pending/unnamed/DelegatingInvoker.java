/*
 * Adapts three Compose content calls into a two-argument function chosen by kind: 0 shows a title
 * and subtitle, 1 draws a title row, and any other value draws a setting item, each passing
 * namespace, name and the Composer taken from the first argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final String namespace;
    public final String name;

    public DelegatingInvoker(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.namespace = str;
        this.name = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeHelpers.showTitleAndSubtitle(this.namespace, this.name, (Composer) obj, ChangedFlags.spreadBitPairs(1));
                return Unit.INSTANCE;
            case 1:
                TitleRows.titleRow(this.namespace, this.name, (Composer) obj, ChangedFlags.spreadBitPairs(1));
                return Unit.INSTANCE;
            default:
                SettingsHelper.settingItem(this.namespace, this.name, (Composer) obj, ChangedFlags.spreadBitPairs(55));
                return Unit.INSTANCE;
        }
    }
}
