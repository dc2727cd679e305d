package netinfo.jp.hareaid.compose.setting;

import unnamed.Lambda;
import unnamed.NoArgFunction;

public final class Setting2Fragment$special$$inlined$viewModels$default$1 extends Lambda implements NoArgFunction {
    public final Setting2Fragment $this_viewModels;

    public Setting2Fragment$special$$inlined$viewModels$default$1(Setting2Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
