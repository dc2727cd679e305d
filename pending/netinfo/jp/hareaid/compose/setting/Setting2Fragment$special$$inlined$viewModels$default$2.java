package netinfo.jp.hareaid.compose.setting;

import unnamed.Lambda;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreOwner;

public final class Setting2Fragment$special$$inlined$viewModels$default$2 extends Lambda implements NoArgFunction {
    public final Setting2Fragment$special$$inlined$viewModels$default$1 $ownerProducer;

    public Setting2Fragment$special$$inlined$viewModels$default$2(Setting2Fragment$special$$inlined$viewModels$default$1 noArgFunction) {
        super(0);
        this.$ownerProducer = noArgFunction;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
