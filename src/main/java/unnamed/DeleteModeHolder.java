package unnamed;

import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * What the delete-mode dialog's confirm click works on (DialogLauncher.owner): the mode list's
 * screen, the row and its adapter, and whether the row is the mode in use.
 */
public final class DeleteModeHolder {
    public final ActMain activity;
    public final int position;
    public final BaseHearingAdapter adapter;
    public final boolean isCurrent;

    public DeleteModeHolder(ActMain activity, int position, BaseHearingAdapter adapter, boolean isCurrent) {
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
        this.isCurrent = isCurrent;
    }
}
