package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content block of CommonUtils.SurfaceContainer's dialog: draws DialogSurface.Body with the
 * resolved padding, shape and background colour around the caller's content.
 */
public final class SurfaceContainerContent implements Function2<Composer, Integer, Unit> {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Shape shape;
    public final long backgroundColor;
    public final Function2 content;

    public SurfaceContainerContent(float horizontalPadding, float verticalPadding, Shape shape, long backgroundColor, Function2 content) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        DialogSurface.Body(this.horizontalPadding, this.verticalPadding, this.shape, this.backgroundColor, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
