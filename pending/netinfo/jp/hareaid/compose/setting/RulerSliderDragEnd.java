package netinfo.jp.hareaid.compose.setting;

import java.util.List;

import unnamed.Animator2;
import unnamed.LaunchHelper;
import unnamed.MathUtils;
import unnamed.SliderState;
import unnamed.Unit2;
import unnamed.WritableState;
import unnamed.tv3;
import unnamed.vx1;

/**
 * Drag-end handler. It writes the animator's current value, clamped to minValue..maxValue, into
 * the slider state.
 */
public final class RulerSliderDragEnd implements tv3 {
    public final Animator2 valueState;
    public final float minValue;
    public final float maxValue;
    public final vx1 scope;
    public final SliderState sliderState;
    public final WritableState draggingState;

    public RulerSliderDragEnd(Animator2 valueState, float minValue, float maxValue, vx1 scope, SliderState sliderState, WritableState draggingState) {
        this.valueState = valueState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
        this.sliderState = sliderState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Animator2 animator = this.valueState;
        float clampedValue = MathUtils.clampFloat(((Number) animator.getValue()).floatValue(), this.minValue, this.maxValue);
        List list = Setting2ScreenKt.levelLabels;
        // The slider state always gets the clamped value, even when the animator holds one outside
        // the range.
        this.sliderState.setFloatValue(clampedValue);
        // draggingState is set before the coroutine is launched with the animator.
        this.draggingState.setValue(Boolean.TRUE);
        LaunchHelper.launch(this.scope, null, null, new Setting2ScreenKt$CenteredRulerSlider$5$1$1$1(animator, null), 3);
        return Unit2.INSTANCE;
    }
}
