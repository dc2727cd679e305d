/*
 * Handles clicks on EleProDetailActivity views, with the action code fixed at construction
 * choosing the behavior. Codes 0 and 1 read the current EleProAppointment from the view model's
 * detail data. They show a bottom dialog when the action is allowed, or otherwise a tip dialog
 * with a contact-support button. Code 2 opens the session guide in WebActivity, codes 3 and 7
 * start the join flow, and code 8 closes the activity. Codes 4, 5 and 6 and any other code show
 * the same support dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.Collections;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProAppointment;
import netinfo.jp.hareaid.ui.WebActivity;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;

public final class EleProDetailClickListener implements View.OnClickListener {
    public final int action;
    public final EleProDetailActivity activity;

    public EleProDetailClickListener(EleProDetailActivity eleProDetailActivity, int action) {
        this.action = action;
        this.activity = eleProDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EleProDetailActivity eleProDetailActivity = this.activity;
        int zero = EleProDetailActivity.ZERO;
        switch (action) {
            case 0:
                Analytics analytics = Analytics.INSTANCE;
                // Reads the LiveData's current value directly, so it may be null if nothing has
                // been set.
                EleProAppointment appointment = (EleProAppointment) eleProDetailActivity.getViewModel().getAppointmentDetailData().getValue();
                boolean canCancel = appointment != null && appointment.getCanCancel();
                MapsKt.mapOf(new Pair[]{new Pair("appointment_id", eleProDetailActivity.appointmentId), new Pair("can_cancel", Boolean.valueOf(canCancel))});
                EleProAppointment currentAppointment = (EleProAppointment) eleProDetailActivity.getViewModel().getAppointmentDetailData().getValue();
                // A null appointment counts the same as one that cannot be cancelled, so the tip
                // dialog is shown instead.
                if (currentAppointment != null && currentAppointment.getCanCancel()) {
                    // The action's code picks the callback: 3 follows a confirmed cancel, 4
                    // the cancel fallback, 1 and 2 the reschedule pair. Keep each code paired with
                    // its branch.
                    EleProDetailAction confirmCallback = new EleProDetailAction(eleProDetailActivity, 3);
                    // Builds a bottom-aligned CustomDialog around PopDialogBinder and tints its
                    // mask with the beyond_button01__50 color; the dialog is shown only after this
                    // setup.
                    CustomDialog show = DialogUtils.configure(CustomDialog.show(new PopDialogBinder(confirmCallback, (byte) 0)), CustomDialog.ALIGN.BOTTOM, true, true).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                    // Full screen is set only when the activity itself is full screen; otherwise
                    // the dialog keeps its default.
                    if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                        show.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                    }
                    show.show(eleProDetailActivity);
                } else {
                    // The support button of this tip dialog is wired through SupportDialogBinder
                    // with code 4.
                    DialogHelper.showTipDialog(eleProDetailActivity, R.mipmap.permission_tips, R.string.elepro_cancel2, R.string.elepro_cancel2_desc, R.string.got_it, R.string.elepro_contact_support, null, null, new SupportDialogBinder(eleProDetailActivity, 4), 448);
                }
                return;
            case 1:
                Analytics analytics2 = Analytics.INSTANCE;
                Collections.singletonMap("appointment_id", eleProDetailActivity.appointmentId);
                EleProAppointment appointment2 = (EleProAppointment) eleProDetailActivity.getViewModel().getAppointmentDetailData().getValue();
                // Follows the same rule as cancel: a null appointment, or one that cannot be
                // rescheduled, gets the tip dialog.
                if (appointment2 != null && appointment2.getCanReschedule()) {
                    String titleText = eleProDetailActivity.titleText;
                    String subtitleText = eleProDetailActivity.subtitleText;
                    // Confirming opens the reschedule screen (DialogButtonClickHandler 23 runs the action).
                    EleProDetailAction rescheduleAction = new EleProDetailAction(eleProDetailActivity, 1);
                    // Passes the activity's title and subtitle text to DialogBinder together with
                    // the action.
                    CustomDialog show2 = DialogUtils.configure(CustomDialog.show(new DialogBinder(titleText, subtitleText, rescheduleAction)), CustomDialog.ALIGN.BOTTOM, true, true).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                    if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                        show2.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                    }
                    show2.show(eleProDetailActivity);
                } else {
                    // Shows the same tip dialog as the cancel branch, but its support button uses
                    // SupportDialogBinder with code 2.
                    DialogHelper.showTipDialog(eleProDetailActivity, R.mipmap.permission_tips, R.string.elepro_cancel2, R.string.elepro_cancel2_desc, R.string.got_it, R.string.elepro_contact_support, null, null, new SupportDialogBinder(eleProDetailActivity, 2), 448);
                }
                return;
            case 2:
                ((ActivityEleProDetailBinding) eleProDetailActivity.getBinding()).divider.setVisibility(View.GONE);
                CursorUtil.putBoolean(eleProDetailActivity, "session_guide", false);
                Bundle bundle = new Bundle();
                // WebActivity receives the remote guide URL under the "newBenefit" key and a fixed
                // "Session Guide" title.
                bundle.putString("newBenefit", AudioManagerHolder.remoteSessionGuideUrl);
                bundle.putString("title", "Session Guide");
                ActivityNavigator.toStartActivity(WebActivity.class, bundle);
                return;
            case 3:
                String appointmentId = eleProDetailActivity.appointmentId;
                // Without an appointment id the click does nothing, not even tracking.
                if (appointmentId != null) {
                    // Tracks the join start with source "manage", then requests permissions; the
                    // callback is a TwoValueLambda with code 18 that receives the activity and the
                    // id.
                    Analytics.INSTANCE.trackJoinStart("manage", appointmentId);
                    HearingDialogs.requestPermissions(new TwoValueLambda(18, eleProDetailActivity, appointmentId), eleProDetailActivity);
                    return;
                }
                return;
            case 4:
                // Codes 4, 5 and 6 and the default show this same support dialog; unlike the
                // dialogs for codes 0 and 1, the last configure flag here is false.
                CustomDialog k = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    k.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                k.show(eleProDetailActivity);
                return;
            case 5:
                CustomDialog k2 = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    k2.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                k2.show(eleProDetailActivity);
                return;
            case 6:
                CustomDialog k3 = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    k3.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                k3.show(eleProDetailActivity);
                return;
            case 7:
                // Works the same as code 3: a null id skips both tracking and the permission
                // request.
                String joinAppointmentId = eleProDetailActivity.appointmentId;
                if (joinAppointmentId != null) {
                    Analytics.INSTANCE.trackJoinStart("manage", joinAppointmentId);
                    HearingDialogs.requestPermissions(new TwoValueLambda(18, eleProDetailActivity, joinAppointmentId), eleProDetailActivity);
                    return;
                }
                return;
            case 8:
                eleProDetailActivity.finish();
                return;
            default:
                // Any code outside 0 to 8 also lands here and shows the support dialog.
                CustomDialog k4 = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    k4.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                k4.show(eleProDetailActivity);
                return;
        }
    }
}
