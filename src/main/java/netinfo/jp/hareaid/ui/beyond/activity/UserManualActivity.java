/*
 * Sets up the user manual screen from the current device type in the shared device view model. The
 * pro guide entry is hidden for every device type except BEYOND_PRO_2. CIC-family devices take
 * their manual link from manualDouUrl and all others from manualProUrl. The manual entry is made
 * visible only when that link is non-empty.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityUserManualBinding;
import unnamed.AppContext;
import unnamed.AudioManagerHolder;
import unnamed.ClickActionHandler;
import unnamed.DoneClickListener;
import unnamed.HearingDeviceUtils;
import unnamed.IndexedClickListener;
import unnamed.UserManualHandler;
import unnamed.ViewModelBase;

public final class UserManualActivity
        extends BaseActivity<ViewModelBase, ActivityUserManualBinding> {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
  public final void initData() {}

    @Override
  public final void initView(Bundle savedInstanceState) {
        LinearLayout root = ((ActivityUserManualBinding) getBinding()).rootLayout;
        root.getClass();
        HareAidUtils.applyAltInsets(root);
        ((ActivityUserManualBinding) getBinding()).setClick(new UserManualHandler());
        ((ActivityUserManualBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new ClickActionHandler(19, this));
        ((ActivityUserManualBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.user_manual));
        AidsApp app2 = AidsApp.instance;

        // Any device type other than BEYOND_PRO_2 hides both the pro guide button and its divider,
        // though the button's click listener is still attached below.
        boolean predicate = AppContext.deviceViewModel().getDeviceType() != DeviceType.BEYOND_PRO_2;
        if (predicate) {
            ((ActivityUserManualBinding) getBinding()).proGuideButton.setVisibility(View.GONE);
            ((ActivityUserManualBinding) getBinding()).proGuideDivider.setVisibility(View.GONE);
        }
        ((ActivityUserManualBinding) getBinding()).proGuideButton.setOnClickListener(new IndexedClickListener(14));
        // CIC-family devices use manualDouUrl and all others use manualProUrl. A null link becomes
        // the empty string.
        String accessString = "";
        if (HearingDeviceUtils.isCicFamily(AppContext.deviceViewModel().getDeviceType())) {
            String manualLink = AudioManagerHolder.manualDouUrl;
            if (manualLink != null) {
                accessString = manualLink;
            }
        } else {
            String manualLink = AudioManagerHolder.manualProUrl;
            if (manualLink != null) {
                accessString = manualLink;
            }
        }
        // With an empty link, the manual button and divider keep their visibility from the layout,
        // and the listener below still receives the empty string.
        if (accessString.length() > 0) {
            ((ActivityUserManualBinding) getBinding()).manualButton.setVisibility(View.VISIBLE);
            ((ActivityUserManualBinding) getBinding()).manualDivider.setVisibility(View.VISIBLE);
        }
        ((ActivityUserManualBinding) getBinding()).manualButton.setOnClickListener(new DoneClickListener(9, accessString, this));
    }
}
