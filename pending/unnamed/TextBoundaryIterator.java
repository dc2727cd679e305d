/*
 * Finds text boundaries before and after an offset by handing the stored text and paint to
 * TextLayoutUtils, which computes the result.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator
extends Coroutines {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
        super(0);
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        int length = charSequence.length();
        return TextLayoutUtils.precedingOffset(textPaint, charSequence, length, offset);
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence charSequence = this.text;
        TextPaint textPaint = this.paint;
        int length = charSequence.length();
        return TextLayoutUtils.followingOffset(textPaint, charSequence, length, offset);
    }
}
