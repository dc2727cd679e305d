package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import com.talvazo.bessdk.utils.LogUtils;
import com.talvazo.sdk.core.OtaLog;
import com.bhm.ble.BleManager;
import com.bhm.ble.attribute.BleOptions;

import java.io.File;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityIndexClickListener;
import unnamed.RssiBinding;
import unnamed.ViewModelBase;

public final class RssiActivity extends BaseActivity<ViewModelBase, RssiBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {

        // The log project name is set before initLogFile.
        LogUtils.PROJECT_LOG = "rssi.txg";
        File externalCacheDir = this.getExternalCacheDir();
        String absolutePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
        // Falls back to an empty path when external cache storage is unavailable.
        if (absolutePath == null) {
            absolutePath = "";
        }
        // 1048576000 is 1000 × 1024 × 1024.
        OtaLog.init(absolutePath, 1048576000);
        LogUtils.initLogFile("rssi");

        BleOptions options = BleManager.Companion.get().getOptions();
        if (options != null) {
            // Runs only when options exist. A count of 100000 keeps scanning retries going over
            // long sessions.
            options.setScanRetryCount(100000);
        }
        getBinding().logPathView.setText(LogUtils.getCurrentFile().getAbsolutePath());

        getBinding().startButton.setOnClickListener(new ActivityIndexClickListener(this, 0));

        getBinding().stopButton.setOnClickListener(new ActivityIndexClickListener(this, 1));

    }
    @Override
    public final void onDestroy() {
        // The scan is stopped here so it does not outlive this screen.
        BleManager.Companion.get().stopScan();
        super.onDestroy();
    }
}
