package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;
import netinfo.jp.hareaid.ui.activity.user.UserManualActivity;

/**
 * The user manual screen: 0 opens the tips pages as the user's manual, 1 goes back.
 */
public final class ManualClickListener implements View.OnClickListener {
    public final UserManualActivity owner;
    public final int kind;

    public ManualClickListener(UserManualActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            owner.finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUser", true);
        Intent intent = new Intent(owner, TipsUserActivity.class);
        intent.putExtra("data", bundle);
        owner.startActivity(intent);
    }
}
