package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Graphics-layer block that scales its content by the same factor on both axes. */
public final class FloatValueCallback implements Function1<GraphicsLayerScope, Unit> {
    public final float scale;

    public FloatValueCallback(float scale) {
        this.scale = scale;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope layer) {
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
