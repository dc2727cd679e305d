package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of layout/activity_hardwareguide, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class HardwareguideBinding extends HardwareGuideBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.bottomLayout4, 23);
    }

    public long dirtyFlags;

    public HardwareguideBinding(Object bindingComponent, View root, ImageView slot2, TextView slot3, TextView slot4, ImageView slot5, LinearLayout slot6, LinearLayout slot7, LinearLayout slot8, TextView slot9, LinearLayout slot10, ImageView slot11, LinearLayout slot12, ImageView slot13, ImageView slot14, TextView slot15, TextView slot16, LinearLayout slot17, LinearLayout slot18, CustomTitleBar slot19, TextView slot20, TextView slot21, LinearLayout slot22, PlayerView slot23, LinearLayout slot24) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 24, null, sFieldIds));
    }

    private HardwareguideBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[8], (TextView) bindings[2], (TextView) bindings[12], (ImageView) bindings[10], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[13], (LinearLayout) bindings[7], (ImageView) bindings[11], (LinearLayout) bindings[9], (ImageView) bindings[18], (ImageView) bindings[20], (TextView) bindings[14], (TextView) bindings[19], (LinearLayout) bindings[15], (LinearLayout) bindings[16], (CustomTitleBar) bindings[1], (TextView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[17], (PlayerView) bindings[3], (LinearLayout) bindings[23]);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
            dirtyFlags = 0L;
        }
    }
}
