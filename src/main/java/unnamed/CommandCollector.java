/*
 * Flow collector that reacts to hearing-aid commands for a VideoFitActivity. The tag is fixed at
 * construction and selects which command type emit expects and what it does. The tags come in
 * pairs with identical behaviour: 0/1, 2/3, 4/5, 6/7, 8/9, and 10 with every other value. Each
 * branch casts the value, calls into the activity or the app, and returns Unit without suspending.
 */
package unnamed;

import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

public final class CommandCollector implements FlowCollector<Object> {
    public final int tag;
    public final VideoFitActivity activity;

    public CommandCollector(VideoFitActivity videoFitActivity, int tag) {
        this.tag = tag;
        this.activity = videoFitActivity;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value whose type does not match the tag's branch fails its cast with a
        // ClassCastException.
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        VideoFitActivity videoFitActivity = this.activity;
        switch (tag) {
            case 0: {
                NSLevelCommand nsLevelCommand = (NSLevelCommand) value;
                AidsApp app = AidsApp.instance;
                BatteryCommand batteryCommand = AppSessionManager.repository().battery.state.getValue();
                // With no battery state yet, nothing happens and the default level keeps its
                // value.
                if (batteryCommand != null) {
                    // Use the left side's level when the left battery reports charge
                    videoFitActivity.setDefaultLevel(batteryCommand.getLeft() > 0 ? nsLevelCommand.getLeft() : nsLevelCommand.getRight());
                }
                return unit;
            }
            case 1: {
                NSLevelCommand nsLevelCommand = (NSLevelCommand) value;
                AidsApp app = AidsApp.instance;
                BatteryCommand batteryCommand = AppSessionManager.repository().battery.state.getValue();
                if (batteryCommand != null) {
                    // Same behaviour as tag 0.
                    videoFitActivity.setDefaultLevel(batteryCommand.getLeft() > 0 ? nsLevelCommand.getLeft() : nsLevelCommand.getRight());
                }
                return unit;
            }
            case 2: {
                InBoxCommand inBoxCommand = (InBoxCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // After scheduling quick command 11, the status retry task is posted on the app's
                // main handler to run 350 ms later.
                videoFitActivity.scheduleQuickCommand(11);
                AidsApp app = AidsApp.instance;
                AidsApp currentApp = AppContext.getApp();
                AppRunnables retryTask = AppRunnables.AIDS_STATUS_RETRY;
                currentApp.mainHandler.postDelayed(retryTask, 350L);
                return unit;
            }
            case 3: {
                InBoxCommand inBoxCommand = (InBoxCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // Same behaviour as tag 2.
                videoFitActivity.scheduleQuickCommand(11);
                AidsApp app = AidsApp.instance;
                AidsApp currentApp = AppContext.getApp();
                AppRunnables retryTask = AppRunnables.AIDS_STATUS_RETRY;
                currentApp.mainHandler.postDelayed(retryTask, 350L);
                return unit;
            }
            case 4: {
                AidsStatusCommand aidsStatusCommand = (AidsStatusCommand) value;
                // Any AidsStatusCommand value leads to a volume command being scheduled; its
                // contents are not read.
                videoFitActivity.scheduleVolumeCommand();
                return unit;
            }
            case 5: {
                AidsStatusCommand aidsStatusCommand = (AidsStatusCommand) value;
                // Same behaviour as tag 4.
                videoFitActivity.scheduleVolumeCommand();
                return unit;
            }
            case 6: {
                VolumeCommand volumeCommand = (VolumeCommand) value;
                // Acts only while auto volume is off: it schedules quick command 2 and then turns
                // auto volume on, so later volume commands do nothing.
                if (!videoFitActivity.getAutoVolume()) {
                    videoFitActivity.scheduleQuickCommand(2);
                    videoFitActivity.setAutoVolume(!videoFitActivity.getAutoVolume());
                }
                return unit;
            }
            case 7: {
                VolumeCommand volumeCommand = (VolumeCommand) value;
                // Same behaviour as tag 6.
                if (!videoFitActivity.getAutoVolume()) {
                    videoFitActivity.scheduleQuickCommand(2);
                    videoFitActivity.setAutoVolume(!videoFitActivity.getAutoVolume());
                }
                return unit;
            }
            case 8: {
                BatteryCommand batteryCommand = (BatteryCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // The battery command's contents are not read; each one schedules quick command 1.
                videoFitActivity.scheduleQuickCommand(1);
                return unit;
            }
            case 9: {
                BatteryCommand batteryCommand = (BatteryCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // Same behaviour as tag 8.
                videoFitActivity.scheduleQuickCommand(1);
                return unit;
            }
            case 10: {
                ConnectCommand connectCommand = (ConnectCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                // On connect, quick command 10 is scheduled and a BATTERY query is sent.
                videoFitActivity.scheduleQuickCommand(10);
                BeyondModeUtils.queryCommand("BATTERY");
                return unit;
            }
            // Handles tag 10's twin and any tag above 10 or below 0.
            default: {
                ConnectCommand connectCommand = (ConnectCommand) value;
                int defaultValue = VideoFitActivity.DEFAULT_VALUE;
                videoFitActivity.scheduleQuickCommand(10);
                BeyondModeUtils.queryCommand("BATTERY");
                return unit;
            }
        }
    }
}
