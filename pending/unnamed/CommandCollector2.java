/*
 * Applies device status commands arriving from a flow to a SoundPro2Fragment, choosing the
 * handling by the caseId given at construction. Battery, in-box and status commands refresh the
 * status popup and pass per-side flags to handleConnectionState. Volume commands copy both sides
 * into the view model, refresh the on-screen readout and drive a timestamp-based sync state. User
 * data commands store both curves and refresh the picker range and curve labels. The ids come in
 * pairs with identical handling (0/1, 2/3, 4/5, 6/7, 8/default), and each emission returns
 * Unit.INSTANCE directly.
 */
package unnamed;

import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.ui.pro.SoundPro2Fragment;

public final class CommandCollector2 implements FlowEmitter {
    /**
     * Picks the branch in emit and so fixes the runtime type obj must have; a mismatched object
     * fails at that branch's cast with ClassCastException.
     */
    public final int caseId;
    /**
     * Fragment whose view model, binding and flags are read and written on every emission.
     */
    public final SoundPro2Fragment fragment;

    public CommandCollector2(SoundPro2Fragment soundPro2Fragment, int i) {
        this.caseId = i;
        this.fragment = soundPro2Fragment;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        int i;
        int i2;
        switch (this.caseId) {
            case 0:
                // Each side whose value reads 0 becomes true, e.g. left 0 and right 55 pass (true,
                // false, true).
                BatteryCommand batteryCommand = (BatteryCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(batteryCommand.getLeft() == 0, batteryCommand.getRight() == 0, true);
                return Unit.INSTANCE;
            case 1:
                BatteryCommand batteryCommand2 = (BatteryCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(batteryCommand2.getLeft() == 0, batteryCommand2.getRight() == 0, true);
                return Unit.INSTANCE;
            case 2:
                // In-box values are compared with 1, not 0, so left 1 and right 0 pass (true,
                // false, true).
                InBoxCommand inBoxCommand = (InBoxCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(inBoxCommand.getLeft() == 1, inBoxCommand.getRight() == 1, true);
                return Unit.INSTANCE;
            case 3:
                InBoxCommand inBoxCommand2 = (InBoxCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(inBoxCommand2.getLeft() == 1, inBoxCommand2.getRight() == 1, true);
                return Unit.INSTANCE;
            case 4:
                // Same zero test as the battery branch.
                AidsStatusCommand aidsStatusCommand = (AidsStatusCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(aidsStatusCommand.getLeft() == 0, aidsStatusCommand.getRight() == 0, true);
                return Unit.INSTANCE;
            case 5:
                AidsStatusCommand aidsStatusCommand2 = (AidsStatusCommand) obj;
                ((SoundPro2Fragment) this.fragment).updateStatusPopup();
                ((SoundPro2Fragment) this.fragment).handleConnectionState(aidsStatusCommand2.getLeft() == 0, aidsStatusCommand2.getRight() == 0, true);
                return Unit.INSTANCE;
            case 6:
                // Both sides go into the view model before any UI work, so observers see the new
                // volumes even when the readout below is skipped.
                VolumeCommand volumeCommand = (VolumeCommand) obj;
                ((SoundPro2Fragment) this.fragment).getViewModel4().leftVolume.setValue(BoxingUtils.boxInt(volumeCommand.getLeft()));
                ((SoundPro2Fragment) this.fragment).getViewModel4().rightVolume.setValue(BoxingUtils.boxInt(volumeCommand.getRight()));
                // The first volume event only sets firstRun; from the second on, unequal sides
                // (e.g. left 5, right 7) call resetTabBorder.
                if (((SoundPro2Fragment) this.fragment).firstRun) {
                    if (volumeCommand.getLeft() != volumeCommand.getRight()) {
                        ((SoundPro2Fragment) this.fragment).resetTabBorder();
                    }
                } else {
                    ((SoundPro2Fragment) this.fragment).firstRun = true;
                }
                // A null selected side counts as 0, which reads the left volume; any other value
                // reads the right.
                Integer num = (Integer) ((SoundPro2Fragment) this.fragment).getViewModel4().selectedSide.getValue();
                if ((num != null ? num.intValue() : 0) == 0) {
                    i = volumeCommand.getLeft();
                } else {
                    i = volumeCommand.getRight();
                }
                // Within 400 ms of lastUpdateTime the text and seek bar keep their shown value;
                // e.g. 300 ms after it, nothing is redrawn.
                if (System.currentTimeMillis() - ((SoundPro2Fragment) this.fragment).lastUpdateTime > 400) {
                    ((SoundPro2Binding) ((SoundPro2Fragment) this.fragment).binding).volumeText.setText(String.valueOf(i));
                    ((SoundPro2Binding) ((SoundPro2Fragment) this.fragment).binding).volumeSeekBar.setProgress1(i);
                }
                // A set enabledFlag is consumed by exactly one event, which then skips the sync
                // logic.
                if (((SoundPro2Fragment) this.fragment).enabledFlag) {
                    ((SoundPro2Fragment) this.fragment).enabledFlag = false;
                } else {
                    // syncState 0 with more than 2100 ms since lastAdjustTime publishes the
                    // current time and moves to -1; any nonzero state just returns to 0, so at
                    // most every other event can publish.
                    if (((SoundPro2Fragment) this.fragment).getViewModel4().syncState == 0) {
                        if (System.currentTimeMillis() - ((SoundPro2Fragment) this.fragment).getViewModel4().lastAdjustTime > 2100) {
                            ((SoundPro2Fragment) this.fragment).getViewModel4().volumeSyncTime.setValue(BoxingUtils.boxLong(System.currentTimeMillis()));
                            ((SoundPro2Fragment) this.fragment).getViewModel4().syncState = -1;
                        }
                    } else {
                        ((SoundPro2Fragment) this.fragment).getViewModel4().syncState = 0;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Identical to the volume handling of case 6.
                VolumeCommand volumeCommand2 = (VolumeCommand) obj;
                ((SoundPro2Fragment) this.fragment).getViewModel4().leftVolume.setValue(BoxingUtils.boxInt(volumeCommand2.getLeft()));
                ((SoundPro2Fragment) this.fragment).getViewModel4().rightVolume.setValue(BoxingUtils.boxInt(volumeCommand2.getRight()));
                if (((SoundPro2Fragment) this.fragment).firstRun) {
                    if (volumeCommand2.getLeft() != volumeCommand2.getRight()) {
                        ((SoundPro2Fragment) this.fragment).resetTabBorder();
                    }
                } else {
                    ((SoundPro2Fragment) this.fragment).firstRun = true;
                }
                Integer num2 = (Integer) ((SoundPro2Fragment) this.fragment).getViewModel4().selectedSide.getValue();
                if ((num2 != null ? num2.intValue() : 0) == 0) {
                    i2 = volumeCommand2.getLeft();
                } else {
                    i2 = volumeCommand2.getRight();
                }
                if (System.currentTimeMillis() - ((SoundPro2Fragment) this.fragment).lastUpdateTime > 400) {
                    ((SoundPro2Binding) ((SoundPro2Fragment) this.fragment).binding).volumeText.setText(String.valueOf(i2));
                    ((SoundPro2Binding) ((SoundPro2Fragment) this.fragment).binding).volumeSeekBar.setProgress1(i2);
                }
                if (((SoundPro2Fragment) this.fragment).enabledFlag) {
                    ((SoundPro2Fragment) this.fragment).enabledFlag = false;
                } else {
                    if (((SoundPro2Fragment) this.fragment).getViewModel4().syncState == 0) {
                        if (System.currentTimeMillis() - ((SoundPro2Fragment) this.fragment).getViewModel4().lastAdjustTime > 2100) {
                            ((SoundPro2Fragment) this.fragment).getViewModel4().volumeSyncTime.setValue(BoxingUtils.boxLong(System.currentTimeMillis()));
                            ((SoundPro2Fragment) this.fragment).getViewModel4().syncState = -1;
                        }
                    } else {
                        ((SoundPro2Fragment) this.fragment).getViewModel4().syncState = 0;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // The curves are stored before updatePickerRange so the range is computed from the
                // new values.
                UserDataCommand userDataCommand = (UserDataCommand) obj;
                ((SoundPro2Fragment) this.fragment).getViewModel4().leftCurve.setValue(BoxingUtils.boxInt(userDataCommand.getLeftCurve()));
                ((SoundPro2Fragment) this.fragment).getViewModel4().rightCurve.setValue(BoxingUtils.boxInt(userDataCommand.getRightCurve()));
                ((SoundPro2Fragment) this.fragment).updatePickerRange();
                // Only a curvesLinked value equal to Boolean true uses the left curve for both;
                // null or false falls back to the selected side.
                if (Intrinsics.areEqual(((SoundPro2Fragment) this.fragment).getViewModel4().curvesLinked.getValue(), BoxingUtils.boxBoolean(true))) {
                    ((SoundPro2Fragment) this.fragment).updateCurveLabels(userDataCommand.getLeftCurve(), true);
                } else {
                    // A null selected side counts as 0 and picks the left curve.
                    Integer num3 = (Integer) ((SoundPro2Fragment) this.fragment).getViewModel4().selectedSide.getValue();
                    ((SoundPro2Fragment) this.fragment).updateCurveLabels((num3 != null ? num3.intValue() : 0) == 0 ? userDataCommand.getLeftCurve() : userDataCommand.getRightCurve(), true);
                }
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 8 lands here and is treated as user data, the same as
                // case 8.
                UserDataCommand userDataCommand2 = (UserDataCommand) obj;
                ((SoundPro2Fragment) this.fragment).getViewModel4().leftCurve.setValue(BoxingUtils.boxInt(userDataCommand2.getLeftCurve()));
                ((SoundPro2Fragment) this.fragment).getViewModel4().rightCurve.setValue(BoxingUtils.boxInt(userDataCommand2.getRightCurve()));
                ((SoundPro2Fragment) this.fragment).updatePickerRange();
                if (Intrinsics.areEqual(((SoundPro2Fragment) this.fragment).getViewModel4().curvesLinked.getValue(), BoxingUtils.boxBoolean(true))) {
                    ((SoundPro2Fragment) this.fragment).updateCurveLabels(userDataCommand2.getLeftCurve(), true);
                } else {
                    Integer num4 = (Integer) ((SoundPro2Fragment) this.fragment).getViewModel4().selectedSide.getValue();
                    ((SoundPro2Fragment) this.fragment).updateCurveLabels((num4 != null ? num4.intValue() : 0) == 0 ? userDataCommand2.getLeftCurve() : userDataCommand2.getRightCurve(), true);
                }
                return Unit.INSTANCE;
        }
    }
}
