/*
 * One-argument lambda that records its argument into a shared DismissFlag holder in a way chosen
 * by mode, and returns a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MappedFunction extends Lambda implements Function1 {
    public final int mode;
    public final DismissFlag holder;

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // Mode 0 overwrites the holder with the node every time and always returns true.
                this.holder.value = (FocusableNode)arg;
                return true;
            }
            case 1: {
                ViewportNode viewport = (ViewportNode)arg;
                Object target = this.holder.value;
                // Mode 1 stores the viewport only when the holder is empty and the viewport is
                // active; an inactive one, or any call after the first store, leaves the holder
                // unchanged, and the result is true either way.
                if (target == null && viewport.active) {
                    this.holder.value = viewport;
                } else if (target != null) {
                    viewport.getClass();
                }
                return true;
            }
            default: {
                TraversalNode semantics = (TraversalNode)arg;
                DismissFlag holder = this.holder;
                boolean value1 = true;
                // The default mode stores the node only when it is attached and then returns
                // false, because value1 is flipped from true; a detached node returns true and the
                // holder stays unchanged.
                if (((Node2) semantics).node.isAttached) {
                    holder.value = semantics;
                    value1 = !value1;
                }
                return value1;
            }
        }
    }

    public MappedFunction(DismissFlag holder, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }
}
