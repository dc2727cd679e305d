/*
 * A single Function1 whose id selects which event of the booking-confirmation screen it handles.
 * Case 0 fills in the professional's name, credentials, rating and avatar. Case 1 shows the
 * session balance before and after booking. Case 2 closes the wait dialog, logs success and shows
 * a dialog with the booked date and time. Case 3 closes it, logs a failure reason and shows a
 * failure dialog. Case 4 closes it and shows an error toast. Any other id is a click, which shows
 * the wait dialog and starts the booking request when a slot id is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import android.widget.Toast;
import com.solrodor.angting.R;
import com.bumptech.glide.RequestBuilder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.AudiologistDetail;
import netinfo.jp.hareaid.bean.BookResp;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.ui.benefit.EleProConfirmActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class BookingCallback implements Function1 {
    /**
     * Selects the branch in invoke. The argument must match that branch: 0 AudiologistDetail, 1
     * EleProPlusResp, 2 BookResp, 3 Pair, 4 String, any other id View. Otherwise the cast throws
     * ClassCastException.
     */
    public final int id;
    public final EleProConfirmActivity activity;

    public BookingCallback(EleProConfirmActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit u = Unit.INSTANCE;
        final String empty = "";
        final EleProConfirmActivity activity = this.activity;
        switch (id) {
            case 0: {
                AudiologistDetail d = (AudiologistDetail) p;
                String n = d.getUserName();
                if (n == null) n = "";
                // remark keeps the name so case 2 can show it in the confirmation dialog. A null
                // name is stored as an empty string.
                activity.remark = n;
                ((EleProConfirmBinding) activity.getBinding()).nameText.setText(activity.remark);
                TextView credentialsText = ((EleProConfirmBinding) activity.getBinding()).credentialsText;
                String credentials = d.getCredentials();
                credentialsText.setText(credentials != null ? credentials : empty);
                Double rating = d.getRatingDisplay();
                // A missing rating counts as 0 and hides the rating text. Only a positive rating
                // is shown, as its double text, so 4.5 shows "4.5".
                double r = rating != null ? rating : 0.0;

                if (r > 0.0) {
                    ((EleProConfirmBinding) activity.getBinding()).ratingText.setVisibility(View.VISIBLE);
                    ((EleProConfirmBinding) activity.getBinding()).ratingText.setText(String.valueOf(r));
                } else {
                    ((EleProConfirmBinding) activity.getBinding()).ratingText.setVisibility(View.GONE);
                }
                String avatar = d.getAvatarUrl();
                // An empty URL is handled the same way as a null one.
                if (avatar == null || avatar.length() == 0) {
                    // No avatar URL: show the bundled default avatar
                    RequestBuilder rb =
                            com.bumptech.glide.a.b(activity).e(activity).p(R.mipmap.beyond_avatar).b();
                    rb = rb.m(R.mipmap.beyond_avatar);
                    rb.F(((EleProConfirmBinding) activity.getBinding()).avatarImage);
                } else {
                    // Avatar URL present: load it
                    RequestBuilder rb =
                            com.bumptech.glide.a.b(activity).e(activity).q(d.getAvatarUrl()).b();
                    rb = rb.m(R.mipmap.beyond_avatar);
                    rb.F(((EleProConfirmBinding) activity.getBinding()).avatarImage);
                }
                return u;
            }
            case 1: {
                EleProPlusResp s = (EleProPlusResp) p;

                // Balance after booking = max(remaining - 1, 0)
                int before = s.getRemaining();
                // Example: remaining 3 gives 2 after booking. Remaining 0 gives -1, which is
                // raised to 0, so the second line never shows a negative count.
                int delta = before - 1;
                // The singular "session" is used only for exactly 1, so 0 reads "0 sessions".
                int after = delta >= 0 ? delta : 0;

                ((EleProConfirmBinding) activity.getBinding()).balanceText.setText(
                        "Current Balance: "
                                + before
                                + " "
                                + (before == 1 ? "session" : "sessions")
                );

                ((EleProConfirmBinding) activity.getBinding()).remainingText.setText(
                        "Remaining After Booking: "
                                + after
                                + " "
                                + (after == 1 ? "session" : "sessions")
                );

                return u;
            }
            case 2: {
                BookResp resp = (BookResp) p;

                // Closes the wait dialog that the click case opened before the request.
                WaitDialog.dismiss();

                // Logs success with the fitter id, the slot id and the new appointment id. No
                // error text is passed.
                Analytics.INSTANCE.trackBooking(
                        "success",
                        activity.fitterId.getValue(),
                        activity.slotId.getValue(),
                        resp.getAppointmentId(),
                        null,
                        16
                );

                // Dialog text: the booking date, then the start and end times
                CustomDialog show = CustomDialog.show(
                        new DialogBinder(
                                activity.remark,
                                HashCodeUtils.concat(
                                        TimeParser.format(activity.startTime.getValue(), "MMM d, yyyy"),
                                        "\n",
                                        TimeParser.format(activity.startTime.getValue(), "h:mm"),
                                        " - ",
                                        TimeParser.format(activity.endTime.getValue(), "h:mm a")
                                ),
                                new BookingDoneAction(activity, 2)
                        )
                );
                // The dialog is anchored at the bottom, with the button colour resource as its
                // mask. Unlike the failure dialog, it passes false as the last configure flag.
                CustomDialog dialog = DialogUtils.configure(
                        show,
                        CustomDialog.ALIGN.BOTTOM,
                        /*cancelable=*/ true,
                        /*dimAmount0=*/ false
                ).setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // Full screen is set only when the activity reports full screen; otherwise the
                // dialog's own setting is kept.
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                }

                dialog.show(activity);
                return u;
            }
            case 3: {
                Pair result = (Pair) p;
                WaitDialog.dismiss();
                int code = ((Number) result.getFirst()).intValue();
                // Error code 1009 maps to slot_taken, 13009 to no_benefit and any other code to
                // failed. Only failed passes the pair's second value as the message. Example:
                // (1009, "x") logs slot_taken with no message.
                String reason = code == 1009
                        ? "slot_taken"
                        : (code == 13009 ? "no_benefit" : "failed");
                Analytics.INSTANCE.trackBooking(
                        reason,
                        activity.fitterId.getValue(),
                        activity.slotId.getValue(),
                        null,
                        (reason.equals("failed") ? (String) result.getSecond() : null),
                        8
                );

                // The failure dialog takes only the completion action with id 3, with no name or
                // time text.
                CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new PopDialogBinder(new BookingDoneAction(activity, 3))), CustomDialog.ALIGN.BOTTOM, /*cancel=*/ true, /*dim=*/ true)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                }

                dialog.show(activity);
                return u;
            }
            case 4: {
                String message = (String) p;

                WaitDialog.dismiss();

                // The raw message goes through getErrorMessage with the activity and 0 before a
                // short toast shows it.
                ToastUtils.showToast(Arrangement.getErrorMessage(activity, 0, message), Toast.LENGTH_SHORT);

                return u;
            }
            default: {
                View view = (View) p;
                // Click parameters; the built map is not used further
                Pair[] pairs = new Pair[2];
                String fitter = activity.fitterId.getValue();
                pairs[0] = new Pair("fitter_id", fitter);
                Lazy slotId = activity.slotId;
                String slot = (String) slotId.getValue();
                pairs[1] = new Pair("slot_id", slot);
                MapsKt.mapOf(pairs);
                // With an empty slot id nothing more happens: no wait dialog and no request. With
                // a slot id, the wait dialog opens, and its result later arrives in case 2, 3 or
                // 4, each of which dismisses it.
                if (((String) slotId.getValue()).length() > 0) {
                    WaitDialog.show("");

                    TaskViewModel vm = activity.getViewModel();
                    String sl = (String) slotId.getValue();
                    // The request runs through the activity's view model, with the slot id handed
                    // to the launcher.
                    HttpRequests.rxHttpRequest(vm, new EleProBookLoadLauncher(3, sl, vm));
                }

                return u;
            }
        }
    }
}
