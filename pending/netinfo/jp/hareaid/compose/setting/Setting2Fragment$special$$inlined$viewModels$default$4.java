package netinfo.jp.hareaid.compose.setting;

import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.Maps;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreOwner;

public final class Setting2Fragment$special$$inlined$viewModels$default$4 extends Lambda implements NoArgFunction {
    public final Lazy $owner$delegate;

    public Setting2Fragment$special$$inlined$viewModels$default$4(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : Maps.EMPTY;
    }
}
