/*
 * Hub screen fed by three observers: a subscription value from AppContext.appState(), the view
 * model's task list, and its error messages. Each onResume rechecks the network to toggle an
 * offline tip and fires a fresh request through HttpRequests, showing a wait dialog only the first
 * time. initView wires the buttons and shows a tips card unless a stored preference marks it
 * shown.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProHubResp;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.AppContext;
import unnamed.CallbackObserver;
import unnamed.CaseDispatchFunction;
import unnamed.DeviceUtils;
import unnamed.EleProPlusClickListener;
import unnamed.HttpRequests;
import unnamed.IdClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProPlusBinding;
import unnamed.ProPlusCallback;

/**
 * ElePro Plus 中心页。
 */
public final class EleProPlusActivity extends BaseActivity<TaskViewModel, ProPlusBinding> {
    public static final int REQUEST_CODE = 0;

    public EleProHubResp hubResp;
    public Boolean       tipsHidden;
    /**
     * Cleared on the first onResume, so the wait dialog shows once per activity instance.
     */
    public boolean       firstResume = true;

    @Override
    public final void observeData() {
        AidsApp app = AidsApp.instance;
        // This LiveData comes from AppContext app state rather than the view model; this activity
        // as owner limits delivery to its lifecycle.
        AppContext.appState().subscription.observe(this,
            new CallbackObserver(11, new ProPlusCallback(this, 0)));

        getViewModel().taskListData.observe(this,
            new CallbackObserver(11, new ProPlusCallback(this, 1)));

        getViewModel().getErrorMessageData().observe(this,
            new CallbackObserver(11, new CaseDispatchFunction(7)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean active = DeviceUtils.isNetworkAvailable();
        // Offline shows the tips layout and online hides it; tipsHidden stores the same boolean.
        getBinding().tipsLayout.setVisibility(active ? View.GONE : View.VISIBLE);
        tipsHidden = active;
        if (firstResume) {
            WaitDialog.show("");
            firstResume = false;
        }
        TaskViewModel viewModel = getViewModel();
        // Sent on every resume, after the dialog check, so data refreshes whenever the screen
        // returns to the front.
        HttpRequests.rxHttpRequest(viewModel, new EleProBookHomeLauncher(viewModel, 2));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout contentLayout = getBinding().contentLayout;
        HareAidUtils.applySystemBarInsets(contentLayout);

        getBinding().backButton.setOnClickListener(new EleProPlusClickListener(this, 1));
        getBinding().titleText.setText(getString(R.string.elepro_hub_title));

        // Tips 卡片
        SharedPreferences sp = getSharedPreferences("default_sp", MODE_PRIVATE);
        // Any stored value other than "1", including an absent key, leaves the card visible.
        getBinding().tipsCard.setVisibility(
            Intrinsics.areEqual(sp.getString("elepro_tips_shown", ""), "1")
                ? View.GONE : View.VISIBLE
        );

        getBinding().hubButton.setOnClickListener(new EleProPlusClickListener(this, 2));
        // helpButton and closeButton use an IdClickListener built from a number alone, without
        // this activity.
        getBinding().helpButton.setOnClickListener(new IdClickListener(8));
        getBinding().detailButton.setOnClickListener(new EleProPlusClickListener(this, 3));
        getBinding().bookButton.setOnClickListener(new EleProPlusClickListener(this, 4));
        getBinding().recordButton.setOnClickListener(new EleProPlusClickListener(this, 5));
        getBinding().closeButton.setOnClickListener(new IdClickListener(9));
        getBinding().moreButton.setOnClickListener(new EleProPlusClickListener(this, 0));
    }
}
