/*
 * Turns a tap on the ruler track into a new whole-number value. The tap's horizontal distance from
 * the track centre is divided by scale and added to the animator's current value, then rounded and
 * clamped to minValue..maxValue. The result goes to onValueChange first and is then animated to in
 * a coroutine on scope, so listeners see the target before the ruler moves.
 */
package netinfo.jp.hareaid.compose.setting;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class RulerSliderChange implements Function1 {
    public final Animatable valueState;
    public final float scale;
    public final int minValue;
    public final int maxValue;
    public final Function1 onValueChange;
    public final CoroutineScope scope;
    public final MutableIntState trackSize;

    public RulerSliderChange(Animatable valueState, float scale, int minValue, int maxValue, Function1 onValueChange, CoroutineScope scope, MutableIntState trackSize) {
        this.valueState = valueState;
        this.scale = scale;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.trackSize = trackSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // The x coordinate of the tap.
        float offsetX = (Float) obj;
        // Worked example: trackSize 400, scale 20 and current value 50. A tap at x 260 is 60 px
        // right of centre, which is 3 steps, giving 53. Any result above maxValue becomes
        // maxValue.
        float currentValue = ((Number) this.valueState.getValue()).floatValue();
        List list = Setting2ScreenKt.levelLabels;
        // Distance from the track centre, converted to steps and added to the current value
        int newValue = RangesKt.coerceIn(MathKt.roundToInt((offsetX - this.trackSize.getIntValue() / 2.0f) / this.scale + currentValue), this.minValue, this.maxValue);
        this.onValueChange.invoke(newValue);
        // launch only schedules the animation and its job is not kept, so each tap starts its own
        // animation toward its own target.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AnimateRulerToKt.animateRulerToEffect(newValue, this.valueState));
        return Unit.INSTANCE;
    }
}
