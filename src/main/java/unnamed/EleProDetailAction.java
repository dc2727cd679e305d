/*
 * Runs one of several actions on an appointment detail screen, chosen by the kind passed at
 * construction. Kind 0 closes the screen, kind 1 launches rescheduling, and kind 2 or any unlisted
 * kind shows a bottom-aligned support dialog. Kind 3 builds a cancellation feedback sheet. In that
 * sheet, five reason rows, five check marks and two parallel label and code lists share one
 * selection index held in a CounterKey. The reason listeners and the submit listener read and
 * update that index.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRescheduleActivity;

public final class EleProDetailAction implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases, and any other value shows the
     * support dialog.
     */
    public final int kind;
    public final EleProDetailActivity activity;

    public EleProDetailAction(EleProDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EleProDetailActivity eleProDetailActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int ignoredOnClose = EleProDetailActivity.ZERO;
                eleProDetailActivity.finish();
                return unit;
            case 1:
                // The result comes back through the activity's launcher; the reschedule screen
                // receives the activity's timeLabel, appointmentId and hintText as extras.
                androidx.activity.result.ActivityResultLauncher activityLauncher = eleProDetailActivity.activityLauncher;
                Intent intent = new Intent(eleProDetailActivity, EleProRescheduleActivity.class);
                intent.putExtra("fitterId", eleProDetailActivity.timeLabel);
                intent.putExtra("appointmentId", eleProDetailActivity.appointmentId);
                intent.putExtra("currentTime", eleProDetailActivity.hintText);
                activityLauncher.launch(intent, null);
                return unit;
            case 2:
                int ignoredOnDialog = EleProDetailActivity.ZERO;
                // The support dialog is built by SupportDialogBinder, aligned to the bottom, and
                // masked with a half-tone button color.
                CustomDialog dialogX = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                // Full-screen mode is set only when the activity reports itself full screen;
                // otherwise the dialog keeps its default.
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    dialogX.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                dialogX.show(eleProDetailActivity);
                return unit;
            case 3:
                int ignoredOnFeedback = EleProDetailActivity.ZERO;
                // Passed to the submit listener as the follow-up action, and created before the
                // sheet is built.
                LambdaDispatcher action11 = new LambdaDispatcher(11, eleProDetailActivity);

                // Labels and codes are parallel lists: the selected index picks the same position
                // in both, so index 2 means "device_issues".
                List reasonLabels = java.util.Arrays.asList(new String[]{"I no longer need hearing support", "I'm unable to attend", "I'm experiencing device issues", "I booked this appointment by mistake", "Other"});
                List reasonCodes = java.util.Arrays.asList(new String[]{"no_longer_need", "cannot_attend", "device_issues", "booked_by_mistake", "other"});

                final View contentView = LayoutInflater.from(eleProDetailActivity).inflate(R.layout.dialog_elepro_cancel_feedback, null);
                // The sheet cannot be dismissed by back or an outside touch, so the user must
                // submit or leave it some other way through its views.
                final Dialog dialog = new Dialog(eleProDetailActivity, R.style.EleProBottomSheet);
                dialog.setContentView(contentView);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                // The window settings run only when the dialog has a window; they anchor the sheet
                // at the bottom at full width, with a 50% dim behind it.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setDimAmount(0.5f);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = Gravity.BOTTOM;
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                    // SOFT_INPUT_ADJUST_PAN pans the window when the keyboard
                    // opens for the comment field.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }

                // The view id order must match the label and code order, because a row's list
                // position becomes its reason index.
                List<Integer> reasonViewIds = java.util.Arrays.asList(new Integer[]{R.id.reason_0, R.id.reason_1, R.id.reason_2, R.id.reason_3, R.id.reason_4});
                ArrayList reasonViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasonViewIds, 10));
                for (int reasonId : reasonViewIds) {
                    reasonViews.add(contentView.findViewById(reasonId));
                }

                // The check mark images are gathered in the same order, so position i marks reason
                // i.
                List<Integer> checkViewIds = java.util.Arrays.asList(new Integer[]{R.id.check_0, R.id.check_1, R.id.check_2, R.id.check_3, R.id.check_4});
                ArrayList itemViewList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(checkViewIds, 10));
                for (int checkId : checkViewIds) {
                    itemViewList2.add((ImageView) contentView.findViewById(checkId));
                }

                EditText editText = (EditText) contentView.findViewById(R.id.other_comment);
                BLTextView submitButton = (BLTextView) contentView.findViewById(R.id.fb_submit);
                TextView optionalText = (TextView) contentView.findViewById(R.id.optional_tv);

                // A value of -1 means no reason is selected yet; the listeners store the chosen
                // index here.
                CounterKey counterKey = new CounterKey();
                counterKey.value = -1;

                // Sets up the initial state of the check marks, comment field, optional hint and
                // submit button against the empty selection.
                ReasonSelector.bind(itemViewList2, editText, counterKey, optionalText, submitButton, reasonViews, eleProDetailActivity);

                Iterator it = reasonViews.iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // This guards the running index against int overflow; with five rows it stays
                    // between 0 and 4.
                    if (index >= 0) {
                        ((View) it.next()).setOnClickListener(new ReasonClickListener(counterKey, index, itemViewList2, editText, optionalText, submitButton, reasonViews, eleProDetailActivity));
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }

                // On submit, the listener reads the selected index and comment, picks from the
                // parallel lists and uses the dialog and the follow-up action.
                submitButton.setOnClickListener(new FeedbackSubmitListener(counterKey, editText, reasonLabels, dialog, action11, reasonCodes));
                dialog.show();
                return unit;
            // Any kind other than 0 to 3 gets the same support dialog as kind 2.
            default:
                int ignoredOnDefault = EleProDetailActivity.ZERO;
                CustomDialog dialogX2 = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(eleProDetailActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(eleProDetailActivity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(eleProDetailActivity)) {
                    dialogX2.setFullScreen(HareAidUtils.isFullscreen(eleProDetailActivity));
                }
                dialogX2.show(eleProDetailActivity);
                return unit;
        }
    }
}
