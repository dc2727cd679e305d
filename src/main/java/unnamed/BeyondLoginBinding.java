package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.angcyo.tablayout.DslTabLayout;
import com.solrodor.angting.R;

/**
 * Binding of the beyond_login layout; it binds its own views, as the layout is not in the mapper's table.
 */
public final class BeyondLoginBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionView, 1);
        sViewsWithIds.put(R.id.codeInput, 2);
        sViewsWithIds.put(R.id.loginText, 3);
        sViewsWithIds.put(R.id.secondInput, 4);
        sViewsWithIds.put(R.id.sendButton, 5);
        sViewsWithIds.put(R.id.emailView, 6);
        sViewsWithIds.put(R.id.phoneView, 7);
        sViewsWithIds.put(R.id.loginButton, 8);
        sViewsWithIds.put(R.id.emailInput, 9);
        sViewsWithIds.put(R.id.emailPasswordInput, 10);
        sViewsWithIds.put(R.id.phoneInput, 11);
        sViewsWithIds.put(R.id.phoneCodeInput, 12);
        sViewsWithIds.put(R.id.btnGetCode, 13);
        sViewsWithIds.put(R.id.btnGetMailPassCode, 14);
        sViewsWithIds.put(R.id.checkBox, 15);
        sViewsWithIds.put(R.id.resultLayout, 16);
        sViewsWithIds.put(R.id.resultText, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
    }

    public final View actionView;
    public final EditText codeInput;
    public final TextView loginText;
    public final EditText secondInput;
    public final TextView sendButton;
    public final LinearLayout emailView;
    public final LinearLayout phoneView;
    public final TextView loginButton;
    public final EditText emailInput;
    public final EditText emailPasswordInput;
    public final EditText phoneInput;
    public final EditText phoneCodeInput;
    public final TextView btnGetCode;
    public final TextView btnGetMailPassCode;
    public final CheckBox checkBox;
    public final View resultLayout;
    public final TextView resultText;
    /** The phone (code) and e-mail tabs, in the order of BeyondLoginActivity.TABS. */
    public final DslTabLayout tabLayout;
    private long mDirtyFlags = -1;

    public BeyondLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private BeyondLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionView = (View) bindings[1];
        this.codeInput = (EditText) bindings[2];
        this.loginText = (TextView) bindings[3];
        this.secondInput = (EditText) bindings[4];
        this.sendButton = (TextView) bindings[5];
        this.emailView = (LinearLayout) bindings[6];
        this.phoneView = (LinearLayout) bindings[7];
        this.loginButton = (TextView) bindings[8];
        this.emailInput = (EditText) bindings[9];
        this.emailPasswordInput = (EditText) bindings[10];
        this.phoneInput = (EditText) bindings[11];
        this.phoneCodeInput = (EditText) bindings[12];
        this.btnGetCode = (TextView) bindings[13];
        this.btnGetMailPassCode = (TextView) bindings[14];
        this.checkBox = (CheckBox) bindings[15];
        this.resultLayout = (View) bindings[16];
        this.resultText = (TextView) bindings[17];
        this.tabLayout = (DslTabLayout) bindings[18];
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

    public static BeyondLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeyondLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.beyond_login, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static BeyondLoginBinding bind(View view) {
        return new BeyondLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
