package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.widget.CustomTitleBar;

/**
 * Binding for R.layout.activity_account_security. Every factory here goes through ViewDataBinding2
 * with a null DataBindingComponent.
 */
public abstract class AccountSecurityBinding extends ViewDataBinding2 {
    public final LinearLayout topContainer;

    public final LinearLayout bottomContainer;

    public final TextView statusText;

    public final CustomTitleBar titleBar;

    public AccountSecurityBinding(DataBindingComponent component, View root, LinearLayout topContainer,
                                  LinearLayout bottomContainer, TextView statusText, CustomTitleBar titleBar) {

        super(0, root, component);

        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.statusText = statusText;
        this.titleBar = titleBar;
    }

    public static AccountSecurityBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil2.mapper;
        return (AccountSecurityBinding) ViewDataBinding2.bindInternal(R.layout.activity_account_security, root, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static AccountSecurityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil2.mapper;
        return (AccountSecurityBinding) ViewDataBinding2.inflateInternal(inflater, R.layout.activity_account_security, (ViewGroup) null, false, null);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static AccountSecurityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil2.mapper;
        return (AccountSecurityBinding) ViewDataBinding2.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, null);
    }
}
