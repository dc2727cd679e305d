/*
 * One click listener class shared by several buttons of an activity, where caseId picks the action
 * on each click. Ids 0 to 2 open fixed web addresses held in AudioManagerHolder, 3 and every id
 * above 6 show a bottom-aligned support dialog, 4 and 5 start CalendarSetupActivity, and 6
 * finishes the host activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.compose.calendarsetup.CalendarSetupActivity;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; ids outside 0 to 6 fall to the default branch.
     */
    public final int caseId;
    /**
     * Host used as the context for links, dialogs and intents, and the activity finished by case
     * 6.
     */
    public final AppCompatActivity activity;

    public NavigationClickListener(AppCompatActivity appCompatActivity, int i) {
        this.caseId = i;
        this.activity = appCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                AppCompatActivity activity = this.activity;
                // The address comes from a static field read at click time, so a later change to
                // it takes effect on the next click.
                HareAidUtils.openUrl(activity, AudioManagerHolder.privacyPolicyUrl);
                break;
            case 1:
                HareAidUtils.openUrl(this.activity, AudioManagerHolder.userServiceUrl);
                break;
            case 2:
                HareAidUtils.openUrl(this.activity, AudioManagerHolder.warrantyUrl);
                break;
            case 3:
                AppCompatActivity it = this.activity;
                // Built from SupportDialogBinder with mode 2, aligned to the bottom, with a mask
                // color from the beyond_button01__50 resource.
                CustomDialog customDialog = DialogUtils.alignDialog(CustomDialog.show(new SupportDialogBinder(it, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(it.getColor(R.color.beyond_button01__50));
                // setFullScreen is reached only when isFullscreen is true, so it always receives
                // true.
                if (HareAidUtils.isFullscreen(it)) {
                    customDialog.setFullScreen(HareAidUtils.isFullscreen(it));
                }
                // Shown only after alignment, mask and full-screen settings are applied.
                customDialog.show(it);
                break;
            case 4:
                AppCompatActivity host = this.activity;
                host.startActivity(new Intent(host, (Class<?>) CalendarSetupActivity.class));
                break;
            case 5:
                AppCompatActivity host2 = this.activity;
                // Same as case 4: opens calendar setup.
                host2.startActivity(new Intent(host2, (Class<?>) CalendarSetupActivity.class));
                break;
            case 6:
                // Closes the host activity; this listener does no other cleanup.
                this.activity.finish();
                break;
            default:
                // Same dialog as case 3.
                AppCompatActivity it2 = this.activity;
                CustomDialog customDialog2 = DialogUtils.alignDialog(CustomDialog.show(new SupportDialogBinder(it2, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(it2.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(it2)) {
                    customDialog2.setFullScreen(HareAidUtils.isFullscreen(it2));
                }
                customDialog2.show(it2);
                break;
        }
    }
}
