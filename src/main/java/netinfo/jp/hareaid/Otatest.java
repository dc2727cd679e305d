/*
 * Sets up a test screen for the OTA SDK. initView copies the o.bin asset into the external cache
 * directory, stores the path of that copy and of a version file, and starts OtaLog in that
 * directory with a 30 MB cap. It then wires four buttons and the status text to click handlers and
 * posts a RenderTask to run one second later. preloadLocalFile points remoteConfig at a file and
 * reads the file once, using localPathSet to skip later calls after a successful read.
 */
package netinfo.jp.hareaid;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.sdk.core.OtaLog;
import com.talvazo.sdk.ota.RemoteOTAConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyProvider;
import unnamed.ViewModelBase;
import unnamed.OtaTestBinding;
import unnamed.RenderTask;
import unnamed.OtaFileClickListener;
import unnamed.ActionClickListener;
import unnamed.FlexibleHandler;

public final class Otatest extends BaseActivity<ViewModelBase, OtaTestBinding> {

    public static final int NO_ID = 0;

    /**
     * Becomes true only after a file has been read without an exception, so a failed read lets the
     * next call try again.
     */
    public boolean localPathSet;

    public final RemoteOTAConfig remoteConfig = new RemoteOTAConfig();

    public String fwFilePath;
    public String versionFilePath;

    public Otatest() {
        LazyKt.lazy(new LazyProvider(1));
    }

    @Override
    public final void initAfterView() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        File destFile;
        InputStream is;
        FileOutputStream fos;
        String folderPath = (getExternalCacheDir() != null ? getExternalCacheDir().getAbsolutePath() : null) + File.separator;
        String filePath = folderPath + "o.bin";
        destFile = new File(filePath);
        if (destFile.exists()) {
            // 文件已存在于目标目录，先删除
            destFile.delete();
        }
        is = null;
        fos = null;
          try {
              is = getAssets().open("o.bin");
              fos = new FileOutputStream(destFile);
              // Copies in 1024-byte chunks until read returns -1. Writing only length bytes stops
              // a short last chunk, say 300 bytes, from also writing the 724 leftover bytes of the
              // previous chunk.
              byte[] buffer = new byte[1024];
              int length;
              while ((length = is.read(buffer)) != -1) {
                  fos.write(buffer, 0, length);
              }
              fos.flush();
          } catch (Exception e) {
              e.printStackTrace();
          } finally {
              // The streams are closed in finally whether or not the copy worked, and each one is
              // null-checked because open or the FileOutputStream constructor may have thrown
              // before it was assigned.
              try {
                  if (is != null) {
                      is.close();
                  }
                  if (fos != null) {
                      fos.close();
                  }
              } catch (IOException e) {
                  e.printStackTrace();
              }
          }

        // fwFilePath points at the o.bin just copied, while versionFilePath points at a file in
        // the same directory that this method does not create.
        fwFilePath = (getExternalCacheDir() != null ? getExternalCacheDir().getAbsolutePath() : null) + File.separator + "o.bin";
        versionFilePath = (getExternalCacheDir() != null ? getExternalCacheDir().getAbsolutePath() : null) + File.separator + "V0.1.12.bin";

        // 初始化日志，大小上限30MB
        OtaLog.init(getExternalCacheDir() != null ? getExternalCacheDir().getAbsolutePath() : null, 30 * 1024 * 1024);
        // firstButton and secondButton get OtaFileClickListener with this activity and differ only
        // in the int, 0 or 1. statusText and fourthButton each get their own ActionClickListener
        // built with 14.
        getBinding().firstButton.setOnClickListener(new OtaFileClickListener(this, 0));
        getBinding().thirdButton.setOnClickListener(new ActionClickListener(13));
        getBinding().statusText.setOnClickListener(new ActionClickListener(14));
        getBinding().secondButton.setOnClickListener(new OtaFileClickListener(this, 1));
        getBinding().fourthButton.setOnClickListener(new ActionClickListener(14));
        // Posting to the main looper with a 1000 ms delay makes RenderTask run on the UI thread
        // after initView and the remaining onCreate hooks have returned.
        new Handler(Looper.getMainLooper()).postDelayed(new RenderTask(15, this), 1000L);

    }

    public final void preloadLocalFile(String filePath) {
        // Only the first successful call has any effect; every later call returns before touching
        // remoteConfig.
        if (localPathSet) {
            return; // 防止重复加载
        }
        // 设置本地路径
        remoteConfig.setLocalPath(filePath);

        // 预读文件数据
        try {
            // The path is set on remoteConfig before this read, so it stays set even when the read
            // fails and localPathSet stays false.
            FileInputStream fis = new FileInputStream(filePath);
            // available() is used as the size. For a FileInputStream on a regular file that has
            // not yet been read, this is the file's whole length.
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer, 0, size);
            fis.close();

            localPathSet = true;
        } catch (IOException e) {
            FlexibleHandler.handle(e);
        }
    }
}
