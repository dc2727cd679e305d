/*
 * Supplies creation extras for ViewModelLazy, taken from the same lazily resolved owner as the
 * store and factory.
 */
package netinfo.jp.hareaid.compose.setting;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Setting2Fragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public Setting2Fragment$special$$inlined$viewModels$default$4(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so
        // creation goes ahead with no extras instead of failing.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
