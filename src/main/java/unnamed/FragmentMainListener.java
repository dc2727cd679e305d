/*
 * One listener object serves three interfaces for FragmentMain, and index chooses the behavior.
 * onPositionConfirmed either only gives haptic feedback or sends a noise reduction setting to the
 * headset. accept feeds a value into the volume or the switch subject. applyBalanceAdjustment
 * rewrites two entries of the shared equalizer levels and sends them.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import garvalio.jp.audiophone.bean.InrConfig;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.fragment.fragment.FragmentMain;

public final class FragmentMainListener implements IndexListener, BalanceListener, OnPartSelectedListener {
    public final int index;
    public final FragmentMain fragment;

    public FragmentMainListener(FragmentMain f, int i) {
        this.index = i;
        this.fragment = f;
    }

    @Override
    public void onPositionConfirmed(int i) {
        switch (this.index) {
            case 3: {
                // The control panel always vibrates, with FLAG_IGNORE_GLOBAL_SETTING overriding
                // the system haptic setting; the feedback view vibrates only when
                // ActivityHelper.isVibrateEnabled() is true.
                fragment.binding.controlPanel.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                View view = fragment.binding.feedbackView;
                if (ActivityHelper.isVibrateEnabled()) {
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                return;
            }
            default: {
                fragment.binding.controlPanel.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // The same value goes into both arguments and is read back as the left and right
                // settings.
                InrConfig inrConfig = new InrConfig(i, i);
                AppPrefs.headset.writeData(ObjectUtils.encode(inrConfig.toBytes()));
                FitModeUtils.applyNoiseReduction(inrConfig.getLeftInrConfig(), inrConfig.getRightInrConfig());
                AidsApp app = AidsApp.instance;
                DeviceCommandRunnable task = new DeviceCommandRunnable(10);
                // DeviceCommandRunnable(10) runs on the app handler 250 ms after the write and
                // apply calls.
                app.handler.postDelayed(task, 250L);
                return;
            }
        }
    }

    @Override
    public void accept(int i) {
        switch (this.index) {
            case 0:
                // state records which subject received the last value: 0 for volume, 1 for switch.
                fragment.state = 0;
                fragment.volumeSubject.onNext(Integer.valueOf(i));
                return;
            default:
                fragment.state = 1;
                fragment.switchSubject.onNext(Integer.valueOf(i));
                return;
        }
    }

    @Override
    public void applyBalanceAdjustment(int i, boolean z) {
        View view = fragment.binding.feedbackView;
        if (ActivityHelper.isVibrateEnabled()) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
        // Edits the levels array of EqualizerStore.current in place, and it needs at least 19
        // entries because entries 0 and 18 are read and written.
        byte[] levels = EqualizerStore.current.levels;
        int abs = Math.abs(i);
        int length = levels.length + 3;
        byte[] bArr = new byte[length];
        // Only the magnitude of i counts, and z picks which entry moves. Zero sets both entries to
        // the lower of the two. Otherwise the lower value, raised to at least -20, plus 2 per step
        // goes into entry 0 when z is true and entry 18 when it is false: with -5 and -10 and i =
        // 3, entry 0 becomes -4. The byte cast wraps values above 127.
        if (abs == 0) {
            levels[18] = levels[0] = (byte) Math.min(levels[0], levels[18]);
        } else {
            byte min = (byte) Math.min(levels[0], levels[18]);
            if (min < -20) {
                min = (byte) -20;
            }
            if (z) {
                levels[0] = (byte) (min + (abs * 2));
            } else {
                levels[18] = (byte) (min + (abs * 2));
            }
        }
        // Command header followed by the current levels
        for (int i2 = 0; i2 < length; i2++) {
            if (i2 == 0) {
                bArr[i2] = (byte) -126;
            } else if (i2 == 1) {
                bArr[i2] = (byte) 13;
            } else if (i2 == 2) {
                bArr[i2] = (byte) 36;
            } else {
                bArr[i2] = levels[i2 - 3];
            }
        }
        AppPrefs.headset.writeData(bArr);
        byte[] current = EqualizerStore.current.levels;
        // Logs z, i and entries 0 and 18, read again after the write.
        DebugLog.log(new Object[]{"iosBalaceSureWindow", Boolean.valueOf(z), Integer.valueOf(i), Byte.valueOf(current[0]), Byte.valueOf(current[18])});
    }
}
