package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Binding of layout/fragment_setting, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class FragmentSettingBinding extends SettingsBinding {
    public long mDirtyFlags;

    public FragmentSettingBinding(View root) {
        this(root, mapBindings(null, root, 15, null, null));
    }

    private FragmentSettingBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (View) bindings[7], (TextView) bindings[8], (HorizontalVolume) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (ConstraintLayout) bindings[13], (View) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
