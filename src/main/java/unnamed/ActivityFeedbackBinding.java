package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_feedback layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class ActivityFeedbackBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addFl1, 1);
        sViewsWithIds.put(R.id.addFl2, 2);
        sViewsWithIds.put(R.id.addFl3, 3);
        sViewsWithIds.put(R.id.appCheck, 4);
        sViewsWithIds.put(R.id.appOption, 5);
        sViewsWithIds.put(R.id.contentEt, 6);
        sViewsWithIds.put(R.id.deleteIv1, 7);
        sViewsWithIds.put(R.id.deleteIv2, 8);
        sViewsWithIds.put(R.id.deleteIv3, 9);
        sViewsWithIds.put(R.id.deviceCheck, 10);
        sViewsWithIds.put(R.id.deviceOption, 11);
        sViewsWithIds.put(R.id.imageCountTv, 12);
        sViewsWithIds.put(R.id.imageIv1, 13);
        sViewsWithIds.put(R.id.imageIv2, 14);
        sViewsWithIds.put(R.id.imageIv3, 15);
        sViewsWithIds.put(R.id.otherCheck, 16);
        sViewsWithIds.put(R.id.otherOption, 17);
        sViewsWithIds.put(R.id.rootLayout, 18);
        sViewsWithIds.put(R.id.submitBtn, 19);
        sViewsWithIds.put(R.id.suggestionCheck, 20);
        sViewsWithIds.put(R.id.suggestionOption, 21);
        sViewsWithIds.put(R.id.titleBar, 22);
    }

    public final View addFl1;
    public final View addFl2;
    public final View addFl3;
    public final CheckBox appCheck;
    public final View appOption;
    public final EditText contentEt;
    public final View deleteIv1;
    public final View deleteIv2;
    public final View deleteIv3;
    public final CheckBox deviceCheck;
    public final View deviceOption;
    public final TextView imageCountTv;
    public final ImageView imageIv1;
    public final ImageView imageIv2;
    public final ImageView imageIv3;
    public final CheckBox otherCheck;
    public final View otherOption;
    public final LinearLayout rootLayout;
    public final TextView submitBtn;
    public final CheckBox suggestionCheck;
    public final View suggestionOption;
    public final CustomTitleBar titleBar;
    private long mDirtyFlags = -1;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addFl1 = (View) bindings[1];
        this.addFl2 = (View) bindings[2];
        this.addFl3 = (View) bindings[3];
        this.appCheck = (CheckBox) bindings[4];
        this.appOption = (View) bindings[5];
        this.contentEt = (EditText) bindings[6];
        this.deleteIv1 = (View) bindings[7];
        this.deleteIv2 = (View) bindings[8];
        this.deleteIv3 = (View) bindings[9];
        this.deviceCheck = (CheckBox) bindings[10];
        this.deviceOption = (View) bindings[11];
        this.imageCountTv = (TextView) bindings[12];
        this.imageIv1 = (ImageView) bindings[13];
        this.imageIv2 = (ImageView) bindings[14];
        this.imageIv3 = (ImageView) bindings[15];
        this.otherCheck = (CheckBox) bindings[16];
        this.otherOption = (View) bindings[17];
        this.rootLayout = (LinearLayout) bindings[18];
        this.submitBtn = (TextView) bindings[19];
        this.suggestionCheck = (CheckBox) bindings[20];
        this.suggestionOption = (View) bindings[21];
        this.titleBar = (CustomTitleBar) bindings[22];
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

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_feedback, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return new ActivityFeedbackBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
