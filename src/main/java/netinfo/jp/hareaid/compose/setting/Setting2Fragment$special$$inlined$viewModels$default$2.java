/*
 * Wraps the owner producer and casts its result to ViewModelStoreOwner; the fragment puts it
 * behind a Lazy, so the owner is resolved once, on first use.
 */
package netinfo.jp.hareaid.compose.setting;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Setting2Fragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Setting2Fragment$special$$inlined$viewModels$default$1 $ownerProducer;

    public Setting2Fragment$special$$inlined$viewModels$default$2(Setting2Fragment$special$$inlined$viewModels$default$1 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
