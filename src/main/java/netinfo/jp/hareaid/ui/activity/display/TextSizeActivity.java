/*
 * Screen for picking the text size. The selector starts at the inherited fontLevel, and its change
 * callback goes to DispatchListener. The save button opens a confirmation dialog whose Yes handler
 * stores fontLevel. applyTextSize resizes the four preview texts to a dimension resource.
 */
package netinfo.jp.hareaid.ui.activity.display;

import android.util.TypedValue;
import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ClearClickListener;
import unnamed.DispatchListener;
import unnamed.TextSizeBinding;

public class TextSizeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextSizeBinding binding;

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(this.binding.titleBar);
        this.binding.backButton.setOnClickListener(new ClearClickListener(13, this));
        this.binding.sizeSelector.setDefaultPosition(this.fontLevel);
        this.binding.sizeSelector.setChangeCallbackListener(new DispatchListener(28, this));
        this.binding.saveButton.setOnClickListener(new DisplayDialogClickListener(this, 1));
    }

    @Override
    public final View createContentView() {
        TextSizeBinding inflate = TextSizeBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        return inflate.root;
    }

    public final void applyTextSize(int textSizeResId) {
        // getDimension already returns pixels scaled for the screen, so the size is applied as PX.
        // Applying it as SP would scale it a second time.
        float textSize = getResources().getDimension(textSizeResId);
        this.binding.firstPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.binding.secondPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.binding.fourthPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        this.binding.thirdPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
}
