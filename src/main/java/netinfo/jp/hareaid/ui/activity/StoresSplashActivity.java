/*
 * An entry screen for a store mode. It sets the shared ByteWiper.storesMode flag while it is open,
 * offers fitting and history buttons, and sets the music stream volume to its maximum on every
 * resume. The fitting button needs RECORD_AUDIO: without it a dialog is shown, and a grant
 * reported with request code 50 opens the fitting screen, while a denial stores a preference flag.
 * initViews also runs a native inference over five fixed values and caps each result.
 */
package netinfo.jp.hareaid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solrodor.angting.R;

import garvalio.fae.cplus.ndk.FaeNative;

import java.util.ArrayList;

import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.ui.activity.hear.ActHearFittingStores;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.AppPrefs;
import unnamed.ByteWiper;
import unnamed.CursorUtil;
import unnamed.DebugLog;
import unnamed.DeviceFlagHelper;
import unnamed.DialogBuilder;
import unnamed.OneValueRunnable;
import unnamed.StoresSplashBinding;

public class StoresSplashActivity extends BaseActivity implements View.OnClickListener {
    public StoresSplashBinding binding;

    @Override
    public final View createContentView() {
        binding = StoresSplashBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        binding.fittingButton.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);
        // Set true here and set back to false in onDestroy, so it holds for as long as this screen
        // exists.
        ByteWiper.storesMode = true;
        {
            FaeNative faeX7 = new FaeNative();
            int[] f1 = new int[5];
            f1[0] = 30;
            f1[1] = 25;
            f1[2] = 25;
            f1[3] = 20;
            f1[4] = 25;
            double[] InferData = faeX7.getOtherSevenValue(f1);
            ArrayList inferList = new ArrayList();
            // Each inferred value is truncated to an int and capped at 110; for example, 123.7
            // becomes 110 and 45.9 becomes 45.
            for (int i = 0; i < InferData.length; i++) {
                int value = 0;
                value = (int) InferData[i];
                int value2 = 110;
                value2 = Math.min(value, 110);
                BeanPoint point = new BeanPoint(value2);
                inferList.add(point);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by comparing view identity with the binding's views.
        if (v == binding.fittingButton) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                new DialogBuilder(8).alert(this, binding.root, getString(R.string.hint), getString(R.string.hear_msg20), new OneValueRunnable(20, this));
            } else {
                DeviceFlagHelper.launchActivityFrom(this, ActHearFittingStores.class);
            }
        } else if (v == binding.historyButton) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when the user has turned
            // haptic feedback off.
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            DeviceFlagHelper.launchActivityFrom(this, ActHistory.class);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, returns before grantResults[0] is
        // read.
        if (grantResults.length == 0) {
            return;
        }
        DebugLog.log("onRequestPermissionsResult", grantResults[0], requestCode);
        // The result is logged before this check, but only request code 50 goes on to be acted on.
        if (requestCode != 50) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DeviceFlagHelper.launchActivityFrom(this, ActHearFittingStores.class);
        } else {
            // A denial stores true under "MAGERXX" instead of opening the fitting screen.
            CursorUtil.putBoolean(this, "MAGERXX", true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 音量を最大に設定
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int def = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Flag 0 changes the volume without showing the volume slider or playing a sound.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // GUESS: the store mode lasts while this splash (opened from the user centre) is open; the
        // owner's own hearing results afterwards offer the owner's actions again.
        ByteWiper.storesMode = false;
    }
}
