/*
 * Wraps an ObserverHolder as a no-argument Kotlin function, so code that takes only a Function0
 * can fire one of the holder's two actions, fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State 0 calls perform. Any other state calls onCancel. Both return Unit.
 */
public final class ActionInvoker implements Function0 {
    public final int state;
    public final ObserverHolder data;

    public ActionInvoker(ObserverHolder data, int i) {
        this.state = i;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Unit unit2 = Unit.INSTANCE;
        ObserverHolder wrapper = this.data;
        // Only 0 performs; every other value, negative included, cancels.
        switch (i) {
            case 0:
                wrapper.perform();
                return unit2;
            default:
                wrapper.onCancel();
                return unit2;
        }
    }
}
