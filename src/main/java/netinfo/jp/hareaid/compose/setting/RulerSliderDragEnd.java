/*
 * Hands the ruler from its running animation to the user's finger. The slider state is seeded from
 * where the animator currently stands, the dragging flag is set, and a coroutine on scope stops
 * the animation.
 */
package netinfo.jp.hareaid.compose.setting;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drag-start handler. It writes the animator's current value, clamped to minValue..maxValue, into
 * the slider state.
 */
public final class RulerSliderDragEnd implements Function1 {
    public final Animatable valueState;
    public final float minValue;
    public final float maxValue;
    public final CoroutineScope scope;
    /**
     * sliderState holds the drag position as a float; draggingState is the Boolean flag this
     * handler turns on.
     */
    public final MutableFloatState sliderState;
    public final MutableState draggingState;

    public RulerSliderDragEnd(Animatable valueState, float minValue, float maxValue, CoroutineScope scope, MutableFloatState sliderState, MutableState draggingState) {
        this.valueState = valueState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
        this.sliderState = sliderState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable animator = this.valueState;
        // The value is read before the stop coroutine is even scheduled. With range 0..100, an
        // animator value of 104.5 seeds the slider with 100, so a drag never starts outside the
        // range.
        float clampedValue = RangesKt.coerceIn(((Number) animator.getValue()).floatValue(), this.minValue, this.maxValue);
        List list = Setting2ScreenKt.levelLabels;
        this.sliderState.setFloatValue(clampedValue);
        this.draggingState.setValue(Boolean.TRUE);
        // launch returns at once; the animation is stopped later on scope, after the slider state
        // and flag are already set.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StopRulerAnimationKt.stopRulerAnimationEffect(animator));
        return Unit.INSTANCE;
    }
}
