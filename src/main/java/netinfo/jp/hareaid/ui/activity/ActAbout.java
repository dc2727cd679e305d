/*
 * Shows the about screen in the shared toolbar layout. initViews wires the close, cache and update
 * buttons, fills the version and contact texts and turns the protocol line into links. onClick
 * routes each press by comparing the pressed view with the binding: the cache press shows a toast
 * and schedules a delayed dispatch, and the update press shows the loading dialog and subscribes
 * an observer to the update request.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.ScreenClickHandler;
import unnamed.DispatchRunnable;
import unnamed.LongUtils;
import unnamed.ToolbarPageViewBinding;

/**
 * 説明：关于
 */
public class ActAbout extends BaseActivity {
    /** Read by DispatchRunnable 0 (this screen's delayed popup close), like ActHear.DEFAULT_MODE. */
    public static final int defaultValue = 0;

    /**
     * Set in createContentView, which must run before initViews and onClick because both
     * dereference it.
     */
    public ToolbarPageViewBinding binding;

    @Override
    public final View createContentView() {
        binding = ToolbarPageViewBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);
        setImmersive(true);

        binding.closeButton.setOnClickListener(new ScreenClickHandler(0, this));

        // The version is a fixed literal here, not read from the installed package.
        binding.versionText.setText("1.4.1");

        /*
          用户协议与隐私政策
         */
        final String[] protocol = {
                getString(R.string.userportocol),
                getString(R.string.userprevacy)
        };

        // The text the layout already put on protocolText is passed in together with the two
        // localized titles.
        ActUserProtocol.setClickableLinks(this, binding.protocolText, binding.protocolText.getText().toString(), protocol);

        binding.cacheButton.setOnClickListener(new ScreenClickHandler(0, this));
        binding.updateButton.setOnClickListener(new ScreenClickHandler(0, this));
        binding.contactText.setText(R.string.text_contact_email);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == binding.cacheButton.getId()) {
            LongUtils.showToast(this, getString(R.string.msg12), false, -1);
            AidsApp.instance.handler.postDelayed(new DispatchRunnable(0), 1000L);
        } else if (view.getId() == binding.closeButton.getId()) {
            finish();
        } else if (view == binding.updateButton) {
            // check for updates
            loadingDialog.show();

            // A new AppApi is created from the shared Retrofit instance on each press.
            AppApi service = ApiClient.getRetrofit().create(AppApi.class);
            AppUtils.subscribe(service.getAppUpdate(), new ActionObserver(0, this));
        }
    }

}
