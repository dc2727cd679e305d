package netinfo.jp.hareaid.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.solrodor.angting.R;

import unnamed.Notifier;

/**
 * Text whose link words are drawn in the link colour and can be tapped. The link words are the
 * comma-separated default text value (the user agreement and privacy policy names unless set);
 * a tap on the n-th word tells the click callback n.
 */
public class AutoLinkStyleTextView extends AppCompatTextView {
    public String defaultTextValue;
    public Notifier clickCallBack;
    public CharSequence plainText;

    public AutoLinkStyleTextView(Context context) {
        this(context, null);
    }

    public AutoLinkStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultTextValue = context.getString(R.string.user_agree) + "," + context.getString(R.string.privacy_policy) + ",";
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(0);
        applyLinks();
    }

    public void setDefaultTextValue(String value) {
        this.defaultTextValue = value;
        applyLinks();
    }

    public void setOnClickCallBack(Notifier callBack) {
        this.clickCallBack = callBack;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        plainText = text;
        super.setText(linked(text), BufferType.SPANNABLE);
    }

    private void applyLinks() {
        if (plainText != null) {
            setText(plainText);
        }
    }

    private CharSequence linked(CharSequence text) {
        // setText runs from the super constructor, before the fields are set.
        if (text == null || defaultTextValue == null) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        String content = text.toString();
        String[] words = defaultTextValue.split(",");
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            if (word.isEmpty()) {
                continue;
            }
            int start = content.indexOf(word);
            if (start < 0) {
                continue;
            }
            final int index = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (clickCallBack != null) {
                        clickCallBack.onPrivacyChoice(index);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(getContext().getColor(R.color.beyond_button01));
                    paint.setUnderlineText(false);
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
