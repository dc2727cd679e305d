/*
 * Shows the user agreement screen. The binding's protocol text is styled so that two resource
 * strings inside it appear bold, colored, underlined and clickable, and the agree button starts
 * disabled. createContentView inflates the binding that initViews and setAgreeEnabled work on, and
 * onDestroy releases it. The back and agree buttons get the same listener type with this activity
 * and different integer arguments. Each link span carries its own matched text and a handler built
 * on the activity.
 */
package netinfo.jp.hareaid.ui.activity;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.widget.UnderLineColorSpan;

import unnamed.ActUserProtocolBinding;
import unnamed.DebugLog;
import unnamed.ProtocolClickListener;
import unnamed.ProtocolClickableSpan;
import unnamed.TypedHolder;

public class ActUserProtocol extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in createContentView and cleared in onDestroy, so initViews and setAgreeEnabled only
     * work between those two calls.
     */
    public ActUserProtocolBinding mViewDataBinding;

    /**
     * Only the first occurrence of each link text in fullText is styled, and a link text that is
     * not found (indexOf gives -1) is skipped without error. Example: fullText "Read Terms and
     * Privacy" with link "Terms" gives startIndex 5 and end 10, so all four spans cover characters
     * 5 to 9.
     */
    public static void setClickableLinks(BaseActivity Act, TextView textView, String fullText, String... linkTexts) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        for (int i = 0; i < linkTexts.length; i++) {
            int startIndex = fullText.indexOf(linkTexts[i]);
            if (startIndex != -1) {
                int color = Act.getResources().getColor(R.color.solrodor_font);
                ForegroundColorSpan clickableSpan = new ForegroundColorSpan(color);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
                // span.
                spannableStringBuilder.setSpan(clickableSpan, startIndex, startIndex + linkTexts[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                new TextPaint();

                DebugLog.log("---testxcca", startIndex, startIndex + linkTexts[i].length());
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + linkTexts[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colors = Act.getResources().getColor(R.color.solrodor_font);
                // The underline span takes the same color resource as the foreground span, so the
                // line matches the text.
                UnderLineColorSpan clickableSpans = new UnderLineColorSpan();
                clickableSpans.color = colors;
                spannableStringBuilder.setSpan(clickableSpans, startIndex, startIndex + linkTexts[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                String linkText = linkTexts[i];
                TypedHolder typedHolder = new TypedHolder(3, Act);
                ProtocolClickableSpan clickableSpan2 = new ProtocolClickableSpan();
                clickableSpan2.handler = typedHolder;
                clickableSpan2.text = linkText;
                // The clickable span carries the matched text, so one span type can tell the two
                // links apart when clicked.
                spannableStringBuilder.setSpan(clickableSpan2, startIndex, startIndex + linkTexts[i].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass touches to the clickable spans, so
        // the links would show but never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void initFlags() {
        bluetoothLost = false;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(mViewDataBinding.contentLayout);
        mViewDataBinding.backButton.setOnClickListener(new ProtocolClickListener(this, 0));
        String[] linkKeywords = {getString(R.string.userportocol), getString(R.string.userprevacy)};
        // The agree button starts half transparent and unclickable until setAgreeEnabled(true) is
        // called.
        setAgreeEnabled(false);
        // The full text is the layout's own text, so both keyword strings must appear in it
        // exactly as in the resources to be styled.
        setClickableLinks(this, mViewDataBinding.protocolText, mViewDataBinding.protocolText.getText().toString(), linkKeywords);
        mViewDataBinding.agreeButton.setOnClickListener(new ProtocolClickListener(this, 1));
    }

    @Override
    public final View createContentView() {
        mViewDataBinding = ActUserProtocolBinding.inflate(getLayoutInflater());
        return mViewDataBinding.root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is dropped after super.onDestroy, and any later call that touches
        // mViewDataBinding would throw.
        mViewDataBinding = null;
        finish();
    }

    @Override
    public final boolean isNotActDevice() {
        return false;
    }

    /**
     * Alpha is 1 when enabled and 0.5 when not, and both clickable and enabled are switched so the
     * button looks and acts the same way.
     */
    public final void setAgreeEnabled(boolean enabled) {
        mViewDataBinding.agreeButton.setAlpha(enabled ? 1f : 0.5f);
        mViewDataBinding.agreeButton.setClickable(enabled);
        mViewDataBinding.agreeButton.setEnabled(enabled);
    }
}
