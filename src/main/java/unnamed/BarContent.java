package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the top notice bar: the notice text across the full width on the bar colour.
 */
public final class BarContent implements Function3 {
    public final long bgColor;
    public final long textColor;
    public final State text;

    public BarContent(long bgColor, long textColor, State text) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Modifier bar = SizeModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                this.bgColor, RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F);
        // Modifier and colour given; every other Text parameter keeps its default.
        TextComposables.Text((String) this.text.getValue(), bar, this.textColor, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, 262136, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
