/*
 * Handles clicks on the sound-creation screen, where the action fixed at construction picks the
 * behavior. Action 0 clears the name field and action 1 finishes the activity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.soundtherapy.CreateSoundActivity;

public final class CreateSoundClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Both onClick branches read the binding through this activity, so its binding must exist
     * before any click.
     */
    public final CreateSoundActivity activity;

    public CreateSoundClickListener(CreateSoundActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CreateSoundActivity activity = this.activity;
        switch (action) {
            case 0:
                int type2 = CreateSoundActivity.DEFAULT_TYPE;
                activity.binding.nameInput.setText("");
                break;
            case 1:
                int type = CreateSoundActivity.DEFAULT_TYPE;
                activity.finish();
                break;
            case 2:
            // Action 2 and any unlisted number share this branch.
            default:
                int type3 = CreateSoundActivity.DEFAULT_TYPE;
                TextUtils.isEmpty(activity.binding.nameInput.getText());
                break;
        }
    }
}
