/*
 * Captures the paint, text direction, break strategy and hyphenation frequency that govern line
 * layout, so two settings can be compared as values. equals checks the two ints first, then the
 * paint's size, scale, skew, letter spacing, font features, flags, locales and typeface, and the
 * direction heuristic last. The second constructor reads the same four values from an existing
 * PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * The fields keep the arguments as given. The paint is held by reference, so later changes to
     * it change what equals and hashCode see.
     */
    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (new android.text.PrecomputedText.Params.Builder(paint)).setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirection)
                    .build();
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        // The cheap int fields are compared before any of the paint's getters are called.
        if (other == this) {
            return true;
        } else if (other instanceof TextLayoutParams) {
            TextLayoutParams params = (TextLayoutParams) other;
            if (this.breakStrategy != params.breakStrategy || this.hyphenationFrequency != params.hyphenationFrequency) {
                return false;
            } else if (this.paint.getTextSize() != params.paint.getTextSize()) {
                return false;
            } else if (this.paint.getTextScaleX() != params.paint.getTextScaleX()) {
                return false;
            } else if (this.paint.getTextSkewX() != params.paint.getTextSkewX()) {
                return false;
            } else if (this.paint.getLetterSpacing() != params.paint.getLetterSpacing()) {
                return false;
            } else if (!TextUtils.equals(this.paint.getFontFeatureSettings(), params.paint.getFontFeatureSettings())) {
                return false;
            } else if (this.paint.getFlags() != params.paint.getFlags()) {
                return false;
            } else if (!this.paint.getTextLocales().equals(params.paint.getTextLocales())) {
                return false;
            } else if (this.paint.getTypeface() == null) {
                if (params.paint.getTypeface() != null) {
                    return false;
                }
            } else if (!this.paint.getTypeface().equals(params.paint.getTypeface())) {
                return false;
            }

            // Direction heuristics are compared by identity, so only the same instance matches.
            return this.textDirection == params.textDirection;
        } else {
            return false;
        }
    }

    /**
     * Combines the paint values, the elegant-height flag, the direction and the two ints through
     * Objects.hash, which boxes each value.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    /**
     * Prints the paint and layout values inside braces, including the variation settings and the
     * elegant-height flag.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        builder.append("textSize=").append(this.paint.getTextSize())
                .append(", textScaleX=").append(this.paint.getTextScaleX())
                .append(", textSkewX=").append(this.paint.getTextSkewX())
                .append(", letterSpacing=").append(this.paint.getLetterSpacing())
                .append(", elegantTextHeight=").append(this.paint.isElegantTextHeight())
                .append(", textLocale=").append(this.paint.getTextLocales())
                .append(", typeface=").append(this.paint.getTypeface())
                .append(", variationSettings=").append(this.paint.getFontVariationSettings())
                .append(", textDir=").append(this.textDirection)
                .append(", breakStrategy=").append(this.breakStrategy)
                .append(", hyphenationFrequency=").append(this.hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Takes the paint, direction, break strategy and hyphenation frequency from params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
