package unnamed;

import android.text.TextPaint;

/** Paint settings shared by the app's text spans. */
public final class SpanStyles {
    private SpanStyles() {
    }

    /** The span's text, and with it its underline, takes the given colour. */
    public static void applyColor(TextPaint paint, int color) {
        paint.setColor(color);
    }

    /** The underline span's own setting: the text is underlined. */
    public static void applyDefaults(TextPaint paint) {
        paint.setUnderlineText(true);
    }
}
