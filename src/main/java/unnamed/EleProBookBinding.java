package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.FullHeightRecyclerView;

/**
 * Binding of layout/activity_ele_pro_book, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class EleProBookBinding extends ActivityEleProBookBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    public long INCLUDES_FLAG;

    public EleProBookBinding(Object bindingComponent, View root, FullHeightRecyclerView slot2, TextView slot3, RecyclerView slot4, TextView slot5, LinearLayout slot6, TextView slot7, CustomTitleBar slot8, BLTextView slot9) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 10, null, null));
    }

    private EleProBookBinding(View root, Object[] bindings) {
        super(null, root, 0);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            INCLUDES_FLAG = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return INCLUDES_FLAG != 0L;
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
            INCLUDES_FLAG = 0L;
        }
    }
}
