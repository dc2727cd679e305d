package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

/** Rich texts of the analysis dialog. */
public final class SpanTexts {
    private SpanTexts() {
    }

    /** The title in bold, a line break, then the body in plain text. */
    public static CharSequence titleAndBody(Context context, int titleRes, int bodyRes) {
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(titleRes));
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text.append('\n').append(context.getString(bodyRes));
    }
}
