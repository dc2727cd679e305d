package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.HorizontalVolume;

/**
 * Binding of the qr_code_auracast layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class QrCodeAuracastBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.connectedIcon, 4);
        sViewsWithIds.put(R.id.descriptionLayout, 5);
        sViewsWithIds.put(R.id.descriptionText, 6);
        sViewsWithIds.put(R.id.deviceNameText, 7);
        sViewsWithIds.put(R.id.errorIcon, 8);
        sViewsWithIds.put(R.id.helpText, 9);
        sViewsWithIds.put(R.id.iconImage, 10);
        sViewsWithIds.put(R.id.iconLayout, 11);
        sViewsWithIds.put(R.id.listeningLayout, 12);
        sViewsWithIds.put(R.id.progressSlider, 13);
        sViewsWithIds.put(R.id.reconnectingText, 14);
        sViewsWithIds.put(R.id.retryButton, 15);
        sViewsWithIds.put(R.id.retryLayout, 16);
        sViewsWithIds.put(R.id.rootLayout, 17);
        sViewsWithIds.put(R.id.statusLayout, 18);
        sViewsWithIds.put(R.id.statusProgress, 19);
        sViewsWithIds.put(R.id.statusText, 20);
        sViewsWithIds.put(R.id.titleText, 21);
    }

    public final TextView actionButton;
    public final LinearLayout cardLayout;
    public final TextView closeButton;
    public final ImageView connectedIcon;
    public final TextView descriptionLayout;
    public final TextView descriptionText;
    public final TextView deviceNameText;
    public final ImageView errorIcon;
    public final TextView helpText;
    public final ImageView iconImage;
    public final ImageView iconLayout;
    public final RecyclerView listeningLayout;
    public final HorizontalVolume progressSlider;
    public final TextView reconnectingText;
    public final TextView retryButton;
    public final LinearLayout retryLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout statusLayout;
    public final ProgressBar statusProgress;
    public final TextView statusText;
    public final TextView titleText;
    private long mDirtyFlags = -1;

    public QrCodeAuracastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private QrCodeAuracastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.cardLayout = (LinearLayout) bindings[2];
        this.closeButton = (TextView) bindings[3];
        this.connectedIcon = (ImageView) bindings[4];
        this.descriptionLayout = (TextView) bindings[5];
        this.descriptionText = (TextView) bindings[6];
        this.deviceNameText = (TextView) bindings[7];
        this.errorIcon = (ImageView) bindings[8];
        this.helpText = (TextView) bindings[9];
        this.iconImage = (ImageView) bindings[10];
        this.iconLayout = (ImageView) bindings[11];
        this.listeningLayout = (RecyclerView) bindings[12];
        this.progressSlider = (HorizontalVolume) bindings[13];
        this.reconnectingText = (TextView) bindings[14];
        this.retryButton = (TextView) bindings[15];
        this.retryLayout = (LinearLayout) bindings[16];
        this.rootLayout = (LinearLayout) bindings[17];
        this.statusLayout = (LinearLayout) bindings[18];
        this.statusProgress = (ProgressBar) bindings[19];
        this.statusText = (TextView) bindings[20];
        this.titleText = (TextView) bindings[21];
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
            return mDirtyFlags != 0;
        }
    }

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
            mDirtyFlags = 0;
        }
    }

    public static QrCodeAuracastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrCodeAuracastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.qr_code_auracast, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static QrCodeAuracastBinding bind(View view) {
        return new QrCodeAuracastBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
