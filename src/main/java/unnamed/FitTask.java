package unnamed;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

/**
 * The remote fitting call's delayed steps (VideoFitActivity): 0 ends the first full sync, 1 sends
 * the phone's system info once the room is joined, 2 sends the debounced volume, 3 keeps
 * the program level the call started with so a hang-up restores it, 4 asks the aids for their
 * battery after the sync.
 */
public final class FitTask implements Runnable {
    public final VideoFitActivity activity;
    public final int kind;

    public FitTask(VideoFitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.setFirstSync(false);
                return;
            case 1:
                activity.sendSystemInfo();
                return;
            case 2:
                activity.getPendingVolumeTasks().remove(11);
                new CommandTask(activity, 11, 11).run();
                return;
            case 3:
                activity.setSavedSwitchLevel(activity.getSwitchLevel());
                return;
            default:
                BeyondModeUtils.queryCommand("BATTERY");
        }
    }
}
