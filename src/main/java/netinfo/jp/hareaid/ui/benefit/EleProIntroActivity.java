/*
 * Introduction screen: initView wires four buttons and starts a request through HttpRequests, and
 * observeData sends messageData results to this activity. openInBrowser turns the url field, or a
 * fixed fallback address when it is null or blank, into an http(s) link and opens it in any app
 * that can view it.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.HttpRequests;
import unnamed.IdClickListener;
import unnamed.IntroBinding;
import unnamed.IntroClickListener;
import unnamed.ResultObserver;
import unnamed.SwitchLambda;

/**
 * ElePro Plus 介绍页。
 */
public final class EleProIntroActivity extends BaseActivity<TaskViewModel, IntroBinding> {
    public static final int REQUEST_CODE = 0;

    public String url;

    @Override
    public final void observeData() {
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        getViewModel().messageData.observe(this, new ResultObserver(4, new SwitchLambda(22, this)));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout contentLayout = getBinding().contentLayout;
        HareAidUtils.applySystemBarInsets(contentLayout);

        getBinding().titleBar.getBackImg().setOnClickListener(new IntroClickListener(this, 0));
        getBinding().titleBar.getTitleTv().setText("ElePro Plus");

        getBinding().linkText.setPaintFlags(getBinding().linkText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        getBinding().openButton.setOnClickListener(new IntroClickListener(this, 1));
        getBinding().helpButton.setOnClickListener(new IdClickListener(this));
        getBinding().termsButton.setOnClickListener(new IntroClickListener(this, 2));
        getBinding().purchaseButton.setOnClickListener(new IntroClickListener(this, 3));

        TaskViewModel viewModel = getViewModel();
        // Started in initView, so the request runs once per creation, not on each resume as in
        // EleProPlusActivity.
        HttpRequests.rxHttpRequest(viewModel, new EleProBookHomeLauncher(viewModel, 3));
    }

    public final void openInBrowser() {
        String rawUrl   = url;
        // Blank covers empty and whitespace-only text, so both fall back the same way as null.
        String safeUrl = (rawUrl != null && !StringsKt.isBlank(rawUrl)) ? rawUrl : null;
        if (safeUrl == null) {
            safeUrl = "https://vendor.example/pages/pro-plus";
        }
        // 没有协议头时补上 https://
        if (!StringsKt.startsWith(safeUrl, "http://", false) && !StringsKt.startsWith(safeUrl, "https://", false)) {
            safeUrl = "https://" + safeUrl;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl));
        // With no resolving activity the intent is skipped silently, avoiding
        // ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
