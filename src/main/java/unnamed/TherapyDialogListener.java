package unnamed;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * What the sound-therapy permission dialog acts on: the main screen that asked, and the
 * permissions that were refused there, asked for again when the user agrees.
 */
public final class TherapyDialogListener {
    public final ActMain activity;
    public final ArrayList permissions;

    public TherapyDialogListener(ActMain activity, ArrayList permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }
}
