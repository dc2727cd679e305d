/*
 * Click handler for five noise levels of NoiseControlFragment, invoked with the clicked View.
 * Every level runs the same sequence: record the pending level, update and re-add the repository's
 * auto-on command, and show the level. It then sends AUTO_LEVEL_ON, NS_LEVEL and, for non-CIC
 * devices, ACOUSTICS_BF frames before playing prompts. Only level 0 writes 1 into the auto-on
 * command and the AUTO_LEVEL_ON frame, while the other four write 0. NS_LEVEL bytes 1 and 2 carry
 * 0, 1, 3, 5 or 7 for levels 0 to 4.
 */
package unnamed;

import android.view.View;

import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.pro.NoiseControlFragment;

public final class NoiseLevelClickListener implements Function1 {
    // Index of the noise level this listener applies.
    public final int kind;
    public final NoiseControlFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 select levels 0 to 3; 4 and every other value, negatives included, fall
        // through to default and act as level 4. A null View throws NullPointerException at
        // getClass() before any state changes.
        int i = this.kind;
        // Function1 needs a return value; every branch returns Unit.INSTANCE.
        Object obj2 = Unit.INSTANCE;
        NoiseControlFragment noiseControlFragment = this.fragment;
        switch (i) {
            case 0:
                ((View) obj).getClass();
                System.currentTimeMillis();
                noiseControlFragment.setPendingLevel(0);
                AidsApp app = AidsApp.instance;
                NoiseAutoOnCommand noiseAutoOnCommand = AppSessionManager.repository().noiseAutoOn.liveData.getValue();
                // When the live data holds no command the repository is left alone, but the frames
                // below are still sent.
                if (noiseAutoOnCommand != null) {
                    noiseAutoOnCommand.setLeft(1);
                    noiseAutoOnCommand.setRight(1);
                    AppSessionManager.repository().add(noiseAutoOnCommand);
                }
                noiseControlFragment.showLevel(0, false);
                byte[] autoLevelFrame = noiseControlFragment.commandSender.getValue();
                // Only indices 1 and 2 are written, each time to the same value, so the frame must
                // hold at least three bytes; index 0 keeps whatever the array already had.
                autoLevelFrame[1] = 1;
                autoLevelFrame[2] = 1;
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", autoLevelFrame);
                // levelPayload is the fragment's own array and is changed in place, so after a
                // click it keeps that level's bytes until the next click overwrites them.
                byte[] bArr = noiseControlFragment.levelPayload;
                bArr[1] = 0;
                bArr[2] = 0;
                // NS_LEVEL is sent after AUTO_LEVEL_ON in every case, so the auto value goes out
                // before the level.
                BeyondModeUtils.sendCommand("NS_LEVEL", bArr);
                // CIC-family devices get no ACOUSTICS_BF frame. Other devices get
                // fillModePayload(true) for levels 0, 3 and 4, and fillModePayload(false) for
                // levels 1 and 2.
                if (!HearingDeviceUtils.isCicFamily(AppSessionManager.getSession().deviceType)) {
                    BeyondModeUtils.sendCommand("ACOUSTICS_BF", noiseControlFragment.fillModePayload(true));
                }
                // playPrompts is static and runs only after every frame of this click was handed
                // to sendCommand.
                NoiseControlFragment.playPrompts();
                return obj2;
            // Cases 1 to 4 repeat case 0 step for step with auto values of 0; only the pending and
            // shown level, the NS_LEVEL byte and the fillModePayload flag differ.
            case 1:
                ((View) obj).getClass();
                System.currentTimeMillis();
                noiseControlFragment.setPendingLevel(1);
                AidsApp app2 = AidsApp.instance;
                NoiseAutoOnCommand noiseAutoOnCommand2 = AppSessionManager.repository().noiseAutoOn.liveData.getValue();
                if (noiseAutoOnCommand2 != null) {
                    noiseAutoOnCommand2.setLeft(0);
                    noiseAutoOnCommand2.setRight(0);
                    AppSessionManager.repository().add(noiseAutoOnCommand2);
                }
                noiseControlFragment.showLevel(1, false);
                byte[] autoLevelFrame2 = noiseControlFragment.commandSender.getValue();
                autoLevelFrame2[1] = 0;
                autoLevelFrame2[2] = 0;
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", autoLevelFrame2);
                byte[] bArr2 = noiseControlFragment.levelPayload;
                bArr2[1] = 1;
                bArr2[2] = 1;
                BeyondModeUtils.sendCommand("NS_LEVEL", bArr2);
                if (!HearingDeviceUtils.isCicFamily(AppSessionManager.getSession().deviceType)) {
                    BeyondModeUtils.sendCommand("ACOUSTICS_BF", noiseControlFragment.fillModePayload(false));
                }
                NoiseControlFragment.playPrompts();
                return obj2;
            case 2:
                ((View) obj).getClass();
                System.currentTimeMillis();
                noiseControlFragment.setPendingLevel(2);
                AidsApp app3 = AidsApp.instance;
                NoiseAutoOnCommand noiseAutoOnCommand3 = AppSessionManager.repository().noiseAutoOn.liveData.getValue();
                if (noiseAutoOnCommand3 != null) {
                    noiseAutoOnCommand3.setLeft(0);
                    noiseAutoOnCommand3.setRight(0);
                    AppSessionManager.repository().add(noiseAutoOnCommand3);
                }
                noiseControlFragment.showLevel(2, false);
                byte[] autoLevelFrame3 = noiseControlFragment.commandSender.getValue();
                autoLevelFrame3[1] = 0;
                autoLevelFrame3[2] = 0;
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", autoLevelFrame3);
                byte[] bArr3 = noiseControlFragment.levelPayload;
                bArr3[1] = 3;
                bArr3[2] = 3;
                BeyondModeUtils.sendCommand("NS_LEVEL", bArr3);
                if (!HearingDeviceUtils.isCicFamily(AppSessionManager.getSession().deviceType)) {
                    BeyondModeUtils.sendCommand("ACOUSTICS_BF", noiseControlFragment.fillModePayload(false));
                }
                NoiseControlFragment.playPrompts();
                return obj2;
            case 3:
                ((View) obj).getClass();
                System.currentTimeMillis();
                noiseControlFragment.setPendingLevel(3);
                AidsApp app4 = AidsApp.instance;
                NoiseAutoOnCommand noiseAutoOnCommand4 = AppSessionManager.repository().noiseAutoOn.liveData.getValue();
                if (noiseAutoOnCommand4 != null) {
                    noiseAutoOnCommand4.setLeft(0);
                    noiseAutoOnCommand4.setRight(0);
                    AppSessionManager.repository().add(noiseAutoOnCommand4);
                }
                noiseControlFragment.showLevel(3, false);
                byte[] autoLevelFrame4 = noiseControlFragment.commandSender.getValue();
                autoLevelFrame4[1] = 0;
                autoLevelFrame4[2] = 0;
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", autoLevelFrame4);
                byte[] bArr4 = noiseControlFragment.levelPayload;
                bArr4[1] = 5;
                bArr4[2] = 5;
                BeyondModeUtils.sendCommand("NS_LEVEL", bArr4);
                if (!HearingDeviceUtils.isCicFamily(AppSessionManager.getSession().deviceType)) {
                    BeyondModeUtils.sendCommand("ACOUSTICS_BF", noiseControlFragment.fillModePayload(true));
                }
                NoiseControlFragment.playPrompts();
                return obj2;
            // Default acts as level 4, which sends NS_LEVEL 7, the highest of the five bytes.
            default:
                ((View) obj).getClass();
                System.currentTimeMillis();
                noiseControlFragment.setPendingLevel(4);
                AidsApp app5 = AidsApp.instance;
                NoiseAutoOnCommand noiseAutoOnCommand5 = AppSessionManager.repository().noiseAutoOn.liveData.getValue();
                if (noiseAutoOnCommand5 != null) {
                    noiseAutoOnCommand5.setLeft(0);
                    noiseAutoOnCommand5.setRight(0);
                    AppSessionManager.repository().add(noiseAutoOnCommand5);
                }
                noiseControlFragment.showLevel(4, false);
                byte[] autoLevelFrame5 = noiseControlFragment.commandSender.getValue();
                autoLevelFrame5[1] = 0;
                autoLevelFrame5[2] = 0;
                BeyondModeUtils.sendCommand("AUTO_LEVEL_ON", autoLevelFrame5);
                byte[] bArr5 = noiseControlFragment.levelPayload;
                bArr5[1] = 7;
                bArr5[2] = 7;
                BeyondModeUtils.sendCommand("NS_LEVEL", bArr5);
                if (!HearingDeviceUtils.isCicFamily(AppSessionManager.getSession().deviceType)) {
                    BeyondModeUtils.sendCommand("ACOUSTICS_BF", noiseControlFragment.fillModePayload(true));
                }
                NoiseControlFragment.playPrompts();
                return obj2;
        }
    }

    public NoiseLevelClickListener(NoiseControlFragment noiseControlFragment, int i) {
        this.kind = i;
        this.fragment = noiseControlFragment;
    }
}
