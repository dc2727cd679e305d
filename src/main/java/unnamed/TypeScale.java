package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Font sizes of the Compose screens (packed sp TextUnits) for the app's text-size level, the
 * level that also picks the text_default / text_mild / text_big theme (body text 15, 18, 22 sp).
 */
public final class TypeScale {
    public final long markerSize;
    public final long captionSize;
    public final long labelSize;
    public final long bodySize;
    public final long buttonSize;
    public final long titleSize;
    public final long headlineSize;
    public final long headerSize;
    public final long priceSize;
    public final long countdownSize;

    public TypeScale(float bodySp) {
        float scale = bodySp / 15.0F;
        this.markerSize = TextUnitKt.getSp(11.0F * scale);
        this.captionSize = TextUnitKt.getSp(12.0F * scale);
        this.labelSize = TextUnitKt.getSp(13.0F * scale);
        this.bodySize = TextUnitKt.getSp(bodySp);
        this.buttonSize = TextUnitKt.getSp(16.0F * scale);
        this.titleSize = TextUnitKt.getSp(18.0F * scale);
        this.headlineSize = TextUnitKt.getSp(22.0F * scale);
        this.headerSize = TextUnitKt.getSp(26.0F * scale);
        this.priceSize = TextUnitKt.getSp(28.0F * scale);
        this.countdownSize = TextUnitKt.getSp(48.0F * scale);
    }

    /** Level 1 is mild, 2 big, any other value the default size. */
    public static TypeScale forLevel(int level) {
        switch (level) {
            case 1:
                return new TypeScale(18.0F);
            case 2:
                return new TypeScale(22.0F);
            default:
                return new TypeScale(15.0F);
        }
    }
}
