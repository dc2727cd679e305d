package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActUserProtocol;

/**
 * The user agreement screen: 0 back (not agreed), 1 agree, which answers the screen that opened
 * it with RESULT_OK.
 */
public final class ProtocolClickListener implements View.OnClickListener {
    public final ActUserProtocol owner;
    public final int kind;

    public ProtocolClickListener(ActUserProtocol owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        owner.setResult(this.kind == 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        owner.finish();
    }
}
