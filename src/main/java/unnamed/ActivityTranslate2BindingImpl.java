package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.fswbutton.FSwitchButton;

/**
 * Binding of layout/activity_translate2, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityTranslate2BindingImpl extends ActivityTranslate2Binding {
    public long mDirtyFlags;

    public ActivityTranslate2BindingImpl(View root) {
        this(root, mapBindings(null, root, 17, null, null));
    }

    private ActivityTranslate2BindingImpl(View root, Object[] bindings) {
        super(null, root, (FSwitchButton) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (NestedScrollView) bindings[7], (View) bindings[8], (CustomTitleBar) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (LinearLayout) bindings[12], (NestedScrollView) bindings[13], (ImageView) bindings[14], (View) bindings[15], (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(TranslateViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setPresenter(TranslatePresenter presenter) {
        this.presenter = presenter;
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
