/*
 * Holds the four views of the account security layout and plugs them into the data-binding
 * lifecycle. Nothing is bound to them: the only state is mDirtyFlags, which invalidateAll sets
 * before requesting a rebind and executeBindings clears again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding for R.layout.activity_account_security. Every factory here goes through ViewDataBinding
 * with a null DataBindingComponent.
 */
public class AccountSecurityBinding extends ViewDataBinding {
    /**
     * 1 means a rebind is pending and 0 means none. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public final LinearLayout topContainer;

    public final LinearLayout bottomContainer;

    public final TextView statusText;

    public final CustomTitleBar titleBar;

    public AccountSecurityBinding(View root) {
        // mapBindings gathers 5 entries from the view tree; slot 0 has its tag cleared and slots 1
        // to 4 fill the view fields in order.
        this(root, mapBindings(null, root, 5, null, null));
    }

    private AccountSecurityBinding(View root, Object[] bindings) {
        this(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (CustomTitleBar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty right away makes the first scheduled pass run executeBindings.
        invalidateAll();
    }

    public AccountSecurityBinding(DataBindingComponent component, View root, LinearLayout topContainer,
                                  LinearLayout bottomContainer, TextView statusText, CustomTitleBar titleBar) {

        // The third argument is the local observable field count; it is zero, which is why
        // onFieldChange never has anything to handle.
        super(component, root, 0);

        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.statusText = statusText;
        this.titleBar = titleBar;
    }

    public static AccountSecurityBinding bind(View root) {
        return (AccountSecurityBinding) ViewDataBinding.bind(null, root, R.layout.activity_account_security);
    }

    public static AccountSecurityBinding inflate(LayoutInflater inflater) {
        // This variant inflates with no parent and does not attach the result.
        return (AccountSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, (ViewGroup) null, false, null);
    }

    public static AccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountSecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules a later executeBindings, which clears the flag again.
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
            // With nothing to bind, executing only clears the flag, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }
}
