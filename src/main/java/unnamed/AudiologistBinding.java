package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_audiologist, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class AudiologistBinding extends ActivityAudiologistBinding {
    public long mDirtyFlags;

    public AudiologistBinding(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }

    private AudiologistBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (CustomTitleBar) bindings[7]);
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
