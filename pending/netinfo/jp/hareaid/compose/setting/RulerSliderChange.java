package netinfo.jp.hareaid.compose.setting;

import java.util.List;

import unnamed.Animator2;
import unnamed.CollectionUtils;
import unnamed.LaunchHelper;
import unnamed.LazyValue2;
import unnamed.LongFormatUtils;
import unnamed.MathUtils;
import unnamed.Unit2;
import unnamed.tv3;
import unnamed.vx1;

/**
 * Tap handler for the ruler slider. It moves the value by the tap's distance from the track
 * centre, tells the listener, then animates the shown value to the result.
 */
public final class RulerSliderChange implements tv3 {
    public final Animator2 valueState;
    public final float scale;
    public final int minValue;
    public final int maxValue;
    public final tv3 onValueChange;
    public final vx1 scope;
    public final LazyValue2 trackSize;

    public RulerSliderChange(Animator2 valueState, float scale, int minValue, int maxValue, tv3 onValueChange, vx1 scope, LazyValue2 trackSize) {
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
        long packedOffset = ((LongFormatUtils) obj).packedValue;
        // The high 32 bits of the packed offset hold the x coordinate as raw float bits.
        float offsetX = Float.intBitsToFloat((int) (packedOffset >> 32));
        float currentValue = ((Number) this.valueState.getValue()).floatValue();
        List list = Setting2ScreenKt.levelLabels;
        // Distance from the track centre, converted to steps and added to the current value
        int newValue = MathUtils.clampInt(CollectionUtils.roundToInt((offsetX - this.trackSize.getFloatValue() / 2.0f) / this.scale + currentValue), this.minValue, this.maxValue);
        // Example: track 200, scale 10, tap at x 130, current value 5 gives (130 − 100) / 10 + 5 =
        // 8. That result is then clamped to minValue..maxValue.
        this.onValueChange.invoke(newValue);
        LaunchHelper.launch(this.scope, null, null, new Setting2ScreenKt$CenteredRulerSlider$4$1$1$1(newValue, this.valueState, null), 3);
        return Unit2.INSTANCE;
    }
}
