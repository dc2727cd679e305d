package unnamed;

import android.view.View;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_translate, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ActivityTranslateBinding extends TranslateBinding {
    public TranslateDialogHelper click;
    public TranslateViewModel vm;
    public long mDirtyFlags;

    public ActivityTranslateBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private ActivityTranslateBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClick(TranslateDialogHelper click) {
        this.click = click;
        requestRebind();
    }

    public void setVm(TranslateViewModel vm) {
        this.vm = vm;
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
