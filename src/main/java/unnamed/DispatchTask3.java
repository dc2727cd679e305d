package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 20: the ruler slider's current position, the drag position while dragging, otherwise the
 * animated value.
 */
public final class DispatchTask3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask3(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        boolean dragging = (Boolean) ((MutableState) this.second).getValue();
        return dragging ? ((MutableFloatState) this.third).getFloatValue() : ((Animatable) this.first).getValue();
    }
}
