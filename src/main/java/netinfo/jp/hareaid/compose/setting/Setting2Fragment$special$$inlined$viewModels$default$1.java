/*
 * Returns the fragment itself as the view-model owner at the start of the chain that
 * Setting2Fragment's constructor builds.
 */
package netinfo.jp.hareaid.compose.setting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Setting2Fragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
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
