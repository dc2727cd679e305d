/*
 * Shows the account security screen for the signed-in user. Setup fills the status line from the
 * user held in userState, sets the title, and attaches one click listener type, told apart by
 * index, to the back arrow, the top container and the title bar. initObservers then follows the
 * shared user live data for as long as the activity lives.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.AccountSecurityBinding;
import unnamed.AdapterFactory;
import unnamed.AppContext;
import unnamed.EventSource;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SecurityClickListener;
import unnamed.SwitchLambda;
import unnamed.CallbackObserver;
import unnamed.ViewModelBase;

public final class AccountSecurityActivity extends BaseActivity<ViewModelBase, AccountSecurityBinding> {

    /**
     * Built on first use by AdapterFactory(0). initViews casts its value to EventSource and reads
     * either a User or null from it.
     */
    public final Lazy userState = LazyKt.lazy(new AdapterFactory(0));

    @Override
    public final void initViews(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().bottomContainer);
        Object value = ((EventSource) userState.getValue()).getValue();
        // A missing user clears the status text. Otherwise a non-empty email is shown, and an
        // empty email falls back to the phone.
        if (value != null) {
            User user = (User) value;
            if (user.getEmail().length() > 0) {
                getBinding().statusText.setText(user.getEmail());
            } else {
                getBinding().statusText.setText(user.getPhone());
            }
        }else {
            getBinding().statusText.setText("");
        }
        getBinding().titleBar.getTitleTv().setText(R.string.account_security);
        getBinding().titleBar.getBackImg().setOnClickListener(new SecurityClickListener(this,0));
        getBinding().topContainer.setOnClickListener(new SecurityClickListener(this,1));
        getBinding().titleBar.setOnClickListener(new SecurityClickListener(this,2));

    }

    @Override
    public final void initObservers() {
        AidsApp app = AidsApp.instance;
        AppContext.getUserState().userLiveData.observe(this, new CallbackObserver(0, new SwitchLambda(3, this)));
    }
}
