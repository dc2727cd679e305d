package unnamed;

import android.view.View;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.ActDevice;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity;
import netinfo.jp.hareaid.ui.activity.user.UserCenterActivity;

/**
 * The Alpha Pro main screen's controls, by kind: 0 the toolbox's sound settings; 1 the status
 * panel shown while the aids are busy (the device screen); 2 the menu icon (the user centre);
 * 3 and 7 the control and adjustment tabs; 4 closes the mode list; 5 the save/edit button, which
 * starts and ends editing the modes; 6 opens the mode list; 8 opens or closes the toolbox.
 */
public final class MainClickListener implements View.OnClickListener {
    public final ActMain owner;
    public final int kind;

    public MainClickListener(ActMain owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DeviceFlagHelper.launch(owner, SoundSetActivity.class);
                return;
            case 1:
                DeviceFlagHelper.launch(owner, ActDevice.class);
                return;
            case 2:
                DeviceFlagHelper.launch(owner, UserCenterActivity.class);
                return;
            case 3:
                owner.updateTabSelection(0);
                owner.showTab(0);
                return;
            case 4:
                if (owner.binding.modePanel.getVisibility() == View.VISIBLE) {
                    owner.resetSaveButton();
                }
                return;
            case 5: {
                // Editing shows rename and delete on each mode; saving ends it.
                ModeAdapter adapter = owner.modeAdapter;
                adapter.editing = !adapter.editing;
                owner.setEditMode(adapter.editing);
                adapter.editable = adapter.editing;
                adapter.refresh();
                return;
            }
            case 6:
                if (owner.binding.modePanel.getVisibility() != View.VISIBLE) {
                    ActMain.animateExpand(owner.binding.modePanel, owner.binding.modePanelLayout);
                    owner.binding.arrowIcon.setImageResource(R.mipmap.icon_arrow_up);
                    owner.setEditMode(false);
                }
                return;
            case 7:
                owner.updateTabSelection(1);
                owner.showTab(1);
                return;
            default: {
                boolean opening = owner.binding.toolboxLayout.getVisibility() != View.VISIBLE;
                ActMain.animateExpand(owner.binding.toolboxLayout, owner.binding.toolboxBinding.controlItem);
                owner.binding.toolboxIcon.setImageResource(opening ? R.mipmap.icon_control_arrow : R.mipmap.icon_control_toolbox);
            }
        }
    }
}
