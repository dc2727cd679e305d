package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLImageView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;
import netinfo.jp.hareaid.widget.XYaixsView;
import netinfo.jp.hareaid.widget.wheelview.WheelView;

/**
 * Binding of layout/activity_listener_input, built by the app's DataBinderMapperImpl from the views it tagged.
 */
public class ListenerInputBinding extends ViewDataBinding {
    /** The views that the mapper collects all carry a "binding_N" tag, so it needs no id table. */
    public static final SparseIntArray INCLUDES = null;

    /** Views found by id (they have no "binding_N" tag), with their slots. */
    private static final SparseIntArray sFieldIds = new SparseIntArray();

    static {
        sFieldIds.put(R.id.leftEarBtn, 18);
        sFieldIds.put(R.id.leftEarImg, 19);
        sFieldIds.put(R.id.leftNoBtn, 20);
        sFieldIds.put(R.id.leftYesBtn, 21);
        sFieldIds.put(R.id.rightEarImg, 22);
        sFieldIds.put(R.id.rightYesBtn, 23);
    }

    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final TextView confirmTv;
    public final XYaixsView chartView;
    public final BLImageView valuePicker;
    public final TextView frequencyTv;
    public final WheelView levelWheel;
    public final TextView resultTv;
    public final View rightPanel;
    public final TextView rightEarTv;
    public final TextView startTv;
    public final View levelView;
    public final TextView tipTv;
    public final Button leftEarBtn;
    public final ImageView leftEarImg;
    public final Button leftNoBtn;
    public final Button leftYesBtn;
    public final ImageView rightEarImg;
    /** The right ear's next button, in rightPanel. */
    public final Button rightYesBtn;
    public long mDirtyFlags;

    public ListenerInputBinding(Object bindingComponent, View root, TextView slot2, TextView slot3, View slot4, View slot5, BLImageView slot6, BLImageView slot7, TextView slot8, LinearLayout slot9, TextView slot10, LinearLayout slot11, TextView slot12, TextView slot13, CustomTitleBar slot14, TextView slot15, TextView slot16, LinearLayout slot17, WheelView slot18, XYaixsView slot19) {
        // The views the mapper passes are the ones that this binding collects from root again.
        this(root, mapBindings(null, root, 24, null, sFieldIds));
    }

    /** What the screen's base inflates from its type argument: the layout, then its views collected. */
    public static ListenerInputBinding inflate(LayoutInflater inflater) {
        return new ListenerInputBinding(null, inflater.inflate(R.layout.activity_listener_input, null, false), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private ListenerInputBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleBar = (CustomTitleBar) bindings[1];
        this.confirmTv = (TextView) bindings[2];
        this.chartView = (XYaixsView) bindings[3];
        this.valuePicker = (BLImageView) bindings[4];
        this.frequencyTv = (TextView) bindings[5];
        this.levelWheel = (WheelView) bindings[7];
        this.resultTv = (TextView) bindings[9];
        this.rightPanel = (View) bindings[10];
        this.rightEarTv = (TextView) bindings[11];
        this.startTv = (TextView) bindings[13];
        this.levelView = (View) bindings[14];
        this.tipTv = (TextView) bindings[15];
        this.leftEarBtn = (Button) bindings[18];
        this.leftEarImg = (ImageView) bindings[19];
        this.leftNoBtn = (Button) bindings[20];
        this.leftYesBtn = (Button) bindings[21];
        this.rightEarImg = (ImageView) bindings[22];
        this.rightYesBtn = (Button) bindings[23];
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
