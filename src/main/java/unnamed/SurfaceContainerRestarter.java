package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.SurfaceContainer: recomposition runs it again with the values it
 * resolved and the change flags and defaults mask it was first called with.
 */
public final class SurfaceContainerRestarter implements Function2<Composer, Integer, Unit> {
    public final Function0 onDismissRequest;
    public final boolean dismissOnClickOutside;
    public final float cornerRadius;
    public final long backgroundColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int defaultsMask;

    public SurfaceContainerRestarter(Function0 onDismissRequest, boolean dismissOnClickOutside, float cornerRadius, long backgroundColor,
                                     float horizontalPadding, float verticalPadding, Shape shape, Function2 content, int changed, int defaultsMask) {
        this.onDismissRequest = onDismissRequest;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        CommonUtils.SurfaceContainer(this.onDismissRequest, this.dismissOnClickOutside, this.cornerRadius, this.backgroundColor,
                this.horizontalPadding, this.verticalPadding, this.shape, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
