/*
 * Measures the single-line width of a piece of text for a given paint and text direction, caching
 * each intermediate result on the instance. getWidth first asks getMetrics whether the text is
 * "boring" and uses that width. Otherwise it measures getStrippedText with Layout.getDesiredWidth.
 * Float.NaN marks a width that has not been computed yet, and a separate flag does the same for
 * the metrics because null is a valid metrics result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

    public final CharSequence text;

    public final TextPaint paint;

    public final int textDirection;

    public float desiredWidth;

    public float minWidth;

    public boolean isMetricsCalculated;

    public BoringLayout.Metrics boringMetrics;

    public CharSequence strippedText;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.desiredWidth = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        // The boolean flag is needed because a null result, meaning the text is not boring, must
        // also be cached.
        if (this.isMetricsCalculated) {
            return this.boringMetrics;
        }
        TextDirectionHeuristic heuristic = TextDirections.toHeuristic(this.textDirection);
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        // On API 33 and above the direction heuristic goes to BoringLayoutApi33; below that,
        // right-to-left text always yields null and only left-to-right text is checked with
        // BoringLayout.isBoring.
        BoringLayout.Metrics metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.isBoring(charSequence, textPaint, heuristic) : !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
        this.boringMetrics = metrics;
        this.isMetricsCalculated = true;
        return metrics;
    }

    // Copy of the text without spans that do not affect metrics, computed once.
    public final CharSequence getStrippedText() {
        CharSequence cached = this.strippedText;
        if (cached != null) {
            return cached;
        }
        CharSequence charSequence = this.text;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // A new SpannableString is created only when at least one non-metric span has to be
            // removed; otherwise the original text is cached and returned unchanged.
            if (Arrangement.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyles = spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyles != null && characterStyles.length != 0) {
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyles) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        charSequence = spannableString;
                    }
                }
            }
        }
        this.strippedText = charSequence;
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.desiredWidth)) {
            return this.desiredWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // A missing metrics object is turned into -1 so that it and a negative boring width both
        // fall through to full measurement.
        float f = metrics != null ? metrics.width : -1;
        if (f < 0.0f) {
            // The measured width is rounded up, so 41.2 becomes 42.0.
            f = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), this.paint));
        }
        // When letter spacing comes from spans or from the paint, a non-zero width gets an extra
        // 0.5, so 42.0 becomes 42.5; a width of 0 is left unchanged.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if ((charSequence instanceof Spanned) && (Arrangement.hasSpan((Spanned) charSequence, LetterSpacingSpanPx.class) || Arrangement.hasSpan((Spanned) charSequence, LetterSpacingSpanEm.class))) {
                f += 0.5f;
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.desiredWidth = f;
        return f;
    }
}
