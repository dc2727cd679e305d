package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;

/**
 * The value supplied depends on kind. Kinds 0 to 2 expect source to be an AccountLinkActivity (the
 * view-model store, factory and extras of its view model); the library's kinds of this R8 group
 * stand in ActivityStateSupplierLibraryCases.
 */
public final class ActivityStateSupplier implements Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object activity = this.source;
        switch (kind) {
            case 0:
                return ((AccountLinkActivity) activity).getDefaultViewModelProviderFactory();
            case 1:
                return ((AccountLinkActivity) activity).getViewModelStore();
            case 2:
                return ((AccountLinkActivity) activity).getDefaultViewModelCreationExtras();
            default:
                // Any other kind (a library grouping of list entries into a set view) stands in
                // ActivityStateSupplierLibraryCases: app code creates none of it.
                return null;
        }
    }

    public ActivityStateSupplier(int i, Object source) {
        this.kind = i;
        this.source = source;
    }
}
