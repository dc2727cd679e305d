package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.test.SoundMixActivity;
import netinfo.jp.hareaid.ui.RmoteTestActivity;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.ActFeedBackUs;
import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.ActWeb;

/**
 * Click listeners that need nothing but the clicked view, by code. The user centre's rows: 7 the
 * privacy policy, 8 feedback, 9 about, 10 help, 11 sign out. The remote test screen: 18 routes its
 * audio to the Bluetooth headset (SCO), 19 stops that. The mixer test: 22 releases the mixer.
 */
public final class CodeClickListener implements View.OnClickListener {
    public final int code;

    public CodeClickListener(int code) {
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        switch (this.code) {
            case 7:
                ActWeb.start(context, AudioManagerHolder.privacyPolicyUrl, context.getString(R.string.privacy_policy));
                return;
            case 8:
                DeviceFlagHelper.launch(context, ActFeedBackUs.class);
                return;
            case 9:
                DeviceFlagHelper.launch(context, ActAbout.class);
                return;
            case 10:
                DeviceFlagHelper.launch(context, ActHelp.class);
                return;
            case 11:
                // The same sign-out as the settings screen's logout row.
                new DeferredTask(29).run();
                return;
            case 18: {
                AudioManager audioManager = ((RmoteTestActivity) context).am;
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
                return;
            }
            case 19: {
                AudioManager audioManager = ((RmoteTestActivity) context).am;
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
                audioManager.setMode(AudioManager.MODE_NORMAL);
                return;
            }
            default: {
                SoundMixActivity activity = (SoundMixActivity) context;
                if (activity.mixer != null) {
                    activity.mixer.release();
                }
                activity.mixer = null;
            }
        }
    }
}
