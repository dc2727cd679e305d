package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;

/**
 * Binding of layout/activity_add_medicine, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class AddMedicineBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public long mDirtyFlags;

    public static AddMedicineBinding inflate(LayoutInflater inflater) {
        return (AddMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_medicine, null, false, null);
    }

    public AddMedicineBinding(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private AddMedicineBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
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
