/*
 * Previews and saves the text size choice. The constructor copies textSizeMode from the
 * application context into textSizeLevel. initView applies the matching dimension to the preview
 * and label texts, sets the font size view's starting position, and attaches the size-change and
 * save listeners, both built with this fragment.
 */
package netinfo.jp.hareaid.ui.beyond.fragment.display;

import android.os.Bundle;

import android.util.TypedValue;
import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import unnamed.AppContext;
import unnamed.ClickActionHandler;
import unnamed.DispatchListener;
import unnamed.IntClickListener;
import unnamed.TextSizeBinding;
import unnamed.ViewModelBase;

public final class TextSizeFragment extends BaseVbFragment<ViewModelBase, TextSizeBinding> {
    /**
     * Level 0, 1 or 2, starting from the saved mode. Any other value leaves the preview and label
     * at their layout size and text.
     */
    public int textSizeLevel;

    public TextSizeFragment() {
        this.textSizeLevel = AppContext.getInstance().textSizeMode;
    }

    @Override
    public final void initView(Bundle bundle) {
        ((TextSizeBinding) this.f).titleBar.getBackImg().setOnClickListener(new IntClickListener(29));
        ((TextSizeBinding) this.f).titleBar.getRightTv().setText(getText(R.string.save));
        ((TextSizeBinding) this.f).titleBar.getTitleTv().setText(R.string.text_text_size);
        int i = this.textSizeLevel;
        if (i == 0) {
            applyTextSize(R.dimen.sp18);
            ((TextSizeBinding) this.f).sizeLabelText.setText(R.string.text_default);
        } else if (i == 1) {
            applyTextSize(R.dimen.sp20);
            ((TextSizeBinding) this.f).sizeLabelText.setText(R.string.text_medium);
        } else if (i == 2) {
            applyTextSize(R.dimen.sp22);
            ((TextSizeBinding) this.f).sizeLabelText.setText(R.string.text_Large);
        }
        ((TextSizeBinding) this.f).fontSizeView.setDefaultPosition(AppContext.getInstance().textSizeMode);
        ((TextSizeBinding) this.f).fontSizeView.setChangeCallbackListener(new DispatchListener(29, this));
        ((TextSizeBinding) this.f).titleBar.getRightTv().setOnClickListener(new ClickActionHandler(14, this));
    }

    /**
     * getDimension returns pixels already scaled for density and font scale, so the size is set in
     * COMPLEX_UNIT_PX to avoid scaling it twice. For example, sp20 at a scale of 2.0 with font
     * scale 1 gives 40 px.
     */
    public final void applyTextSize(int sizeRes) {
        float sp = getResources().getDimension(sizeRes);
        ((TextSizeBinding) this.f).previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp);
        ((TextSizeBinding) this.f).sizeLabelText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp);
    }
}
