package unnamed;

import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

/**
 * One scheduled send of the remote fitting call (VideoFitActivity.scheduleCommand): tells the
 * fitter that the aids' item index changed, as a remote command of the given type whose subtype and
 * value name the item. It leaves the pending list when it runs.
 */
public final class CommandTask implements Runnable {
    public final VideoFitActivity activity;
    public final int index;
    public final int type;

    public CommandTask(VideoFitActivity activity, int index, int type) {
        this.activity = activity;
        this.index = index;
        this.type = type;
    }

    @Override
    public void run() {
        activity.getPendingTasks().remove(index);
        BaseRemoteCmd<Object> cmd = new BaseRemoteCmd<>();
        cmd.setType(type);
        cmd.setSubtype(index);
        cmd.setValue(String.valueOf(index));
        activity.sendCommand(cmd);
    }
}
