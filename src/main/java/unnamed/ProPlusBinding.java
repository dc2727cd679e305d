package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;

/**
 * Binding of the pro_plus layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class ProPlusBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.bookButton, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.detailButton, 5);
        sViewsWithIds.put(R.id.helpButton, 6);
        sViewsWithIds.put(R.id.hubButton, 7);
        sViewsWithIds.put(R.id.moreButton, 8);
        sViewsWithIds.put(R.id.recordButton, 9);
        sViewsWithIds.put(R.id.tipsCard, 10);
        sViewsWithIds.put(R.id.tipsLayout, 11);
        sViewsWithIds.put(R.id.titleText, 12);
    }

    public final TextView backButton;
    public final TextView bookButton;
    public final TextView closeButton;
    public final LinearLayout contentLayout;
    public final TextView detailButton;
    public final TextView helpButton;
    public final TextView hubButton;
    public final TextView moreButton;
    public final TextView recordButton;
    public final View tipsCard;
    public final LinearLayout tipsLayout;
    public final TextView titleText;
    private long mDirtyFlags = -1;

    public ProPlusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ProPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (TextView) bindings[1];
        this.bookButton = (TextView) bindings[2];
        this.closeButton = (TextView) bindings[3];
        this.contentLayout = (LinearLayout) bindings[4];
        this.detailButton = (TextView) bindings[5];
        this.helpButton = (TextView) bindings[6];
        this.hubButton = (TextView) bindings[7];
        this.moreButton = (TextView) bindings[8];
        this.recordButton = (TextView) bindings[9];
        this.tipsCard = (View) bindings[10];
        this.tipsLayout = (LinearLayout) bindings[11];
        this.titleText = (TextView) bindings[12];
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

    public static ProPlusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProPlusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.pro_plus, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ProPlusBinding bind(View view) {
        return new ProPlusBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
