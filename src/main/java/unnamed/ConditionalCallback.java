/*
 * No-argument function that, depending on index, either calls callback with a fixed value or with
 * the negated flag, and returns Unit.INSTANCE in every case. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0 {
    public final int index;
    public final boolean flag;
    public final Function1 callback;

    public ConditionalCallback(Function1 callback, boolean flag, int index) {
        this.index = index;
        this.callback = callback;
        this.flag = flag;
    }

    public ConditionalCallback(boolean flag, Function1 callback, int index) {
        this.index = index;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // 0-1 (a disabled slider) report the unconnected tip when the flag is unset, 2-3 fire only
        // when it is set, the rest pass the inverted flag
        switch (this.index) {
            case 0:
            case 1:
                // For index 0 or 1 with flag true, callback is not called at all.
                if (!this.flag) {
                    this.callback.invoke(UnconnectedTipCommand.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.flag) {
                    // With index 2 and flag false, nothing is invoked.
                    this.callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 3:
                if (this.flag) {
                    this.callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Any index above 3 lands here. For example, index 7 with flag true passes a boxed
                // false.
                this.callback.invoke(!this.flag);
                return Unit.INSTANCE;
        }
    }
}
