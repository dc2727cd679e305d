package netinfo.jp.hareaid.compose.setting;

import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreOwner;

public final class Setting2Fragment$special$$inlined$viewModels$default$3 extends Lambda implements NoArgFunction {
    public final Lazy $owner$delegate;

    public Setting2Fragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
