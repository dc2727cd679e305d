package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.VerticalPickerView;

/**
 * Binding of layout/act_ble_test, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class BleTestBinding extends ActBleTestBinding {
    public long mDirtyFlags;

    public BleTestBinding(View root) {
        this(root, mapBindings(null, root, 27, null, null));
    }

    private BleTestBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (LinearLayout) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10], (SeekBar) bindings[11], (TextView) bindings[12], (Button) bindings[13], (SeekBar) bindings[14], (Button) bindings[15], (Button) bindings[16], (Button) bindings[17], (Button) bindings[18], (Button) bindings[19], (Button) bindings[20], (Button) bindings[21], (Button) bindings[22], (TextView) bindings[23], (VerticalPickerView) bindings[24], (TextView) bindings[25], (Button) bindings[26]);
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
