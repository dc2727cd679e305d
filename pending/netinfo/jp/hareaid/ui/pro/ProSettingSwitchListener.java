/*
 * Handles a switch event from the pro settings screen. When the fragment allows switching, it
 * either shows a connect dialog or stops current audio, sends a SWITCH command and starts
 * follow-up work on the fragment's lifecycle scope. It always returns the Unit instance, so
 * callers get nothing useful from the result.
 */
package netinfo.jp.hareaid.ui.pro;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.TinnitusPlay;

import unnamed.AppSessionManager;
import kotlin.jvm.functions.Function1;
import unnamed.BeyondModeUtils;
import unnamed.CoroutineLauncher;
import unnamed.DeviceTask;
import unnamed.DialogHelper;
import unnamed.MixerController;
import unnamed.PlaybackState;
import unnamed.UnitResult;

public final class ProSettingSwitchListener implements Function1 {

    public final ProSettingFragment fragment;
    public ProSettingSwitchListener(ProSettingFragment f) {
        fragment = f;
    }

    @Override
    public final Object invoke(Object o) {
        // Nothing happens while fragment.canSwitch is false, and the argument o is never read.
        if (fragment.canSwitch) {
            if (HareAidUtils.isFeatureEnabled()) {
                DialogHelper.show(fragment.s(), 0, R.string.connect_need, R.string.connect_need_tips, R.string.not_now, R.string.connect_device, null, null, new DeviceTask(fragment, 1), 450);
            } else {
                // Playback is halted before the command goes out; the active branch also resets
                // the tinnitus model's play state to STOP.
                if (PlaybackState.isActive()) {
                    MixerController.instance.pauseAll(fragment.s());
                    AppSessionManager.getTinnitusModel().playState.setValue(TinnitusPlay.STOP);
                } else {
                    AppSessionManager.getPlayer().stop();
                }
                // writeCommand is called with the same "SWITCH" key before sendCommand, and the
                // coroutine is launched only after both have run.
                BeyondModeUtils.writeCommand("SWITCH", new byte[]{0x01, 0x01});
                BeyondModeUtils.sendCommand("SWITCH");
                CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ProSettingFragment$listener$4$3(fragment, null), 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
