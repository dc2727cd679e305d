package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the go_user_account layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class GoUserAccountBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.avatarPicker, 2);
        sViewsWithIds.put(R.id.cancelRow, 3);
        sViewsWithIds.put(R.id.helpView, 4);
        sViewsWithIds.put(R.id.logoutView, 5);
        sViewsWithIds.put(R.id.nextPaymentRow, 6);
        sViewsWithIds.put(R.id.renewView, 7);
        sViewsWithIds.put(R.id.restoreView, 8);
        sViewsWithIds.put(R.id.rootLayout, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.trialRow, 11);
        sViewsWithIds.put(R.id.upgradeView, 12);
        sViewsWithIds.put(R.id.userContact, 13);
        sViewsWithIds.put(R.id.userName, 14);
        sViewsWithIds.put(R.id.vipBadge, 15);
        sViewsWithIds.put(R.id.vipView, 16);
    }

    public final ImageView avatarImage;
    public final ImageView avatarPicker;
    public final View cancelRow;
    public final View helpView;
    public final View logoutView;
    public final View nextPaymentRow;
    public final View renewView;
    public final View restoreView;
    public final LinearLayout rootLayout;
    public final CustomTitleBar titleBar;
    public final View trialRow;
    public final View upgradeView;
    public final TextView userContact;
    public final TextView userName;
    public final View vipBadge;
    public final View vipView;
    private long mDirtyFlags = -1;

    public GoUserAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GoUserAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarPicker = (ImageView) bindings[2];
        this.cancelRow = (View) bindings[3];
        this.helpView = (View) bindings[4];
        this.logoutView = (View) bindings[5];
        this.nextPaymentRow = (View) bindings[6];
        this.renewView = (View) bindings[7];
        this.restoreView = (View) bindings[8];
        this.rootLayout = (LinearLayout) bindings[9];
        this.titleBar = (CustomTitleBar) bindings[10];
        this.trialRow = (View) bindings[11];
        this.upgradeView = (View) bindings[12];
        this.userContact = (TextView) bindings[13];
        this.userName = (TextView) bindings[14];
        this.vipBadge = (View) bindings[15];
        this.vipView = (View) bindings[16];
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

    public static GoUserAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GoUserAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.go_user_account, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static GoUserAccountBinding bind(View view) {
        return new GoUserAccountBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
