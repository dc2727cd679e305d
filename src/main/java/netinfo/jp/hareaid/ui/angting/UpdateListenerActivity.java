package netinfo.jp.hareaid.ui.angting;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;

import unnamed.ActivityUpdateListenerBinding;
import unnamed.FeedbackViewModel;
import unnamed.HttpRequests;
import unnamed.UpdateObserver;

/**
 * The remote fitting's upload of the user's hearing test (ListenerFitActivity opens it with
 * "is_upload" 1): a tap picks the picture, which is uploaded (BeyondModeLauncher case 8); the
 * uploaded result (UpdateObserver 0) confirms and hands "is_upload" back, a failure
 * (UpdateObserver 1) shows its message.
 */
public class UpdateListenerActivity extends BaseActivity<FeedbackViewModel, ActivityUpdateListenerBinding> {
    public final ActivityResultLauncher<String> pickLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::upload);

    @Override
    public void initView(Bundle savedInstanceState) {
        getBinding().rootLayout.setOnClickListener(view -> pickLauncher.launch("image/*"));
    }

    @Override
    public void createObserver() {
        UpdateObserver uploaded = new UpdateObserver(this, 0);
        UpdateObserver failed = new UpdateObserver(this, 1);
        getViewModel().submitResult.observe(this, value -> uploaded.onChanged(value));
        getViewModel().errorMessage.observe(this, value -> failed.onChanged(value));
    }

    /** Uploads the picked picture; nothing happens when the picker was left without one. */
    public void upload(Uri uri) {
        if (uri == null) {
            return;
        }
        WaitDialog.show("");
        HttpRequests.rxHttpRequest(getViewModel(), new BeyondModeLauncher(8, uri, getViewModel()));
    }
}
