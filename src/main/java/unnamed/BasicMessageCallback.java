package unnamed;

import android.widget.TextView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.HearingTestBean;
import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;
import netinfo.jp.hareaid.viewmodel.FormRequestLauncher;

/**
 * One callback whose behaviour depends on type. Every branch returns Unit.INSTANCE.
 */
public final class BasicMessageCallback implements Function1 {
    public final BasicMessageActivity activity;
    public final int type;

    public BasicMessageCallback(BasicMessageActivity basicmessageactivity, int i) {
        type = i;
        activity = basicmessageactivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = true;
        switch (type) {
            case 0: {
                HearingTestBean hearingtestbean = (HearingTestBean)obj;
                int defaultIndex = BasicMessageActivity.DEFAULT_TYPE;
                boolean hasResult;
                // A test result counts when either ear's loss is non-blank. codeEdited is set to
                // the opposite, so without a result the form stays unsubmittable.
                if (hearingtestbean != null && (!StringsKt.isBlank(hearingtestbean.getLeftLoss()) || !StringsKt.isBlank(hearingtestbean.getRightLoss())))
                    hasResult = true;
                else
                    hasResult = false;
                activity.codeEdited = !hasResult;
                if (hasResult) {
                    // The update time is parsed as seconds and scaled to milliseconds, e.g. "120"
                    // becomes 120000.
                    long l = AppHelpers.parseEpochSeconds(hearingtestbean.getUpdateTime()) * 1000L;
                    ((BasicMessageBinding)activity.getBinding()).updateTimeText.setText(AppHelpers.formatLongDate(Long.valueOf(l)));
                }
                TextView textview = ((BasicMessageBinding)activity.getBinding()).submitButton;
                CharSequence emailText = ((BasicMessageBinding)activity.getBinding()).emailInput.getText();
                emailText.getClass();
                // Submit is enabled only when email and content are both non-empty and codeEdited
                // is false.
                if (emailText.length() > 0) {
                    CharSequence contentText = ((BasicMessageBinding)activity.getBinding()).contentInput.getText();
                    contentText.getClass();
                    if (contentText.length() > 0 && !activity.codeEdited)
                        hasResult = enabled;
                    else
                        hasResult = false;
                } else {
                    hasResult = false;
                }
                textview.setEnabled(hasResult);
                // A pending submit (emailEdited) is served here once the result is known. Without
                // a result a tip is shown; otherwise the email and the trimmed content are sent.
                // The flag is cleared either way.
                if (activity.emailEdited)
                    if (activity.codeEdited) {
                        ToastHelper.toast(activity.getString(R.string.complete_hear_test_tips));
                    } else {
                        LoadingViewModel loadingviewmodel = activity.getViewModel();
                        String email = ((BasicMessageBinding)activity.getBinding()).emailInput.getText().toString();
                        String content = StringsKt.trim((CharSequence) ((BasicMessageBinding)activity.getBinding()).contentInput.getText().toString()).toString();
                        email.getClass();
                        content.getClass();
                        HttpRequests.rxHttpRequest(loadingviewmodel, new FormRequestLauncher(0, email, content, loadingviewmodel));
                    }
                activity.emailEdited = false;
                return Unit.INSTANCE;
            }

            case 1: {
                Boolean value = (Boolean)obj;
                int defaultIndex = BasicMessageActivity.DEFAULT_TYPE;
                CloseScreenAction action = new CloseScreenAction(10, activity);
                // Bottom dialog. DialogX 0.0.49 (the newest served) has no height cap, so the
                // six-sevenths cap of a later DialogX is left out.
                CustomDialog customdialog = DialogUtils.setup(CustomDialog.show(new SubmitSuccessBinder(0, action)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // Immersive mode is turned on only for a fullscreen activity.
                if (HareAidUtils.isFullscreen(activity))
                    customdialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                return Unit.INSTANCE;
            }

            case 2: {
                Boolean value = (Boolean)obj;
                // With codeEdited just set to true, the check below always leaves submit disabled.
                activity.codeEdited = true;
                TextView textview = ((BasicMessageBinding)activity.getBinding()).submitButton;
                CharSequence emailText = ((BasicMessageBinding)activity.getBinding()).emailInput.getText();
                emailText.getClass();
                if (emailText.length() > 0) {
                    CharSequence contentText = ((BasicMessageBinding)activity.getBinding()).contentInput.getText();
                    contentText.getClass();
                    if (contentText.length() > 0 && !activity.codeEdited)
                        enabled = true;
                    else
                        enabled = false;
                } else {
                    enabled = false;
                }
                textview.setEnabled(enabled);
                return Unit.INSTANCE;
            }

            default: {
                Boolean value = (Boolean)obj;
                // As above: codeEdited is true, so submit always ends disabled.
                activity.codeEdited = true;
                TextView textview = ((BasicMessageBinding)activity.getBinding()).submitButton;
                CharSequence emailText = ((BasicMessageBinding)activity.getBinding()).emailInput.getText();
                emailText.getClass();
                if (emailText.length() > 0) {
                    CharSequence contentText = ((BasicMessageBinding)activity.getBinding()).contentInput.getText();
                    contentText.getClass();
                    if (contentText.length() <= 0 || activity.codeEdited)
                        enabled = false;
                } else {
                    enabled = false;
                }
                textview.setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
