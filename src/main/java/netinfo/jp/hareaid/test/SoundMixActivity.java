package netinfo.jp.hareaid.test;

import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActSoundMixBinding;
import unnamed.SoundMixClickListener;
import unnamed.CodeClickListener;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.ViewModelBase;

/**
 * Test screen for the sound mixer. Play and stop go to listeners 0 and 1, and the mixer is
 * released when the screen is destroyed.
 */
public final class SoundMixActivity extends BaseActivity<ViewModelBase, ActSoundMixBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public ExoPlayer mixer;

    @Override
    public final void initView(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().rootLayout);

        getBinding().playButton.setOnClickListener(new SoundMixClickListener(this, 0));
        getBinding().stopButton.setOnClickListener(new SoundMixClickListener(this, 1));

        getBinding().resetButton.setOnClickListener(new CodeClickListener(22));
    }

    @Override
    public final void initData() {
    }


    @Override
    public final void onDestroy() {
        // The mixer may never have been created. It is nulled so it is not released twice.
        if (mixer != null) {
            mixer.release();
        }
        mixer = null;
        super.onDestroy();
    }
    // ===== 辅助工具 =====

    public final File copyAssetToCache(String assetName) throws IOException {
        File out = new File(getCacheDir(), assetName);
        if (out.exists() && out.length() > 0) return out;
        try (InputStream is = getAssets().open(assetName);
             FileOutputStream fos = new FileOutputStream(out)) {
            byte[] buf = new byte[8 * 1024];
            int n;
            while ((n = is.read(buf)) > 0) fos.write(buf, 0, n);
        } catch (IOException e) {
            out.delete();
            throw e;
        }
        return out;
    }
}
