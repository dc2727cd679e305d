package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solrodor.angting.R;
import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding of the activity_user_feedback layout; it binds its own views, as the layout is not in the mapper's table.
 * The form's hints (firstHintView to thirdHintView, which FeedbackTextWatcher hides while a field holds text) are
 * the views that FeedbackBinding names.
 */
public final class ActivityUserFeedbackBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactInput, 1);
        sViewsWithIds.put(R.id.contentInput, 2);
        sViewsWithIds.put(R.id.emailInput, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.firstHintView, 7);
        sViewsWithIds.put(R.id.secondHintView, 8);
        sViewsWithIds.put(R.id.thirdHintView, 9);
    }

    public final EditText contactInput;
    public final EditText contentInput;
    public final EditText emailInput;
    public final LinearLayout rootLayout;
    public final TextView submitButton;
    public final CustomTitleBar titleBar;
    public final TextView firstHintView;
    public final TextView secondHintView;
    public final TextView thirdHintView;
    private long mDirtyFlags = -1;

    public ActivityUserFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityUserFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contactInput = (EditText) bindings[1];
        this.contentInput = (EditText) bindings[2];
        this.emailInput = (EditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[4];
        this.submitButton = (TextView) bindings[5];
        this.titleBar = (CustomTitleBar) bindings[6];
        this.firstHintView = (TextView) bindings[7];
        this.secondHintView = (TextView) bindings[8];
        this.thirdHintView = (TextView) bindings[9];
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

    public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_user_feedback, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityUserFeedbackBinding bind(View view) {
        return new ActivityUserFeedbackBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
