/*
 * Holds a shared empty pointer-event snapshot. It also offers a helper that wraps a key object and
 * a handler in a PointerInputSpec and chains it onto a ContextHolder through then().
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final PointerEventSnapshot EmptyInputHolder = new PointerEventSnapshot(EmptyItems.instance, null);

    public static final ContextHolder pointerInput(final ContextHolder contextHolder, final Object obj, final PointerInputEventHandler handler) {
        return contextHolder.then(new PointerInputSpec(obj, null, null, handler, 6));
    }
}
