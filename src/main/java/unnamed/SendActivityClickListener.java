package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.SendRecevier2700Activity;

/** The packet test screen's buttons: 0 sends the packet with the seek values, 1 clears the log. */
public final class SendActivityClickListener implements View.OnClickListener {
    public final SendRecevier2700Activity owner;
    public final int kind;

    public SendActivityClickListener(SendRecevier2700Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            owner.sendAttackPacket(1);
        } else {
            owner.getBinding().logView.setText("");
        }
    }
}
