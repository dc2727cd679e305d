package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;

/**
 * The theme picker's controls: 0 back; 1 and 2 (the normal and dark rows) check that row's box,
 * which selects the row and unchecks the other one. In automatic mode the boxes are hidden and a
 * tap on a row does nothing.
 */
public final class DarkModeClickListener implements View.OnClickListener {
    public final DarkModeActivity owner;
    public final int kind;

    public DarkModeClickListener(DarkModeActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            owner.finish();
            return;
        }
        if (owner.binding.autoSwitch.checked) {
            return;
        }
        if (this.kind == 1) {
            owner.binding.normalCheck.setChecked(true);
        } else {
            owner.binding.darkCheck.setChecked(true);
        }
    }
}
