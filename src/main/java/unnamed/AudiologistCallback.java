package unnamed;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.HearingTestBean;
import netinfo.jp.hareaid.ui.beyond.activity.AudiologistActivity;
import netinfo.jp.hareaid.viewmodel.FormRequestLauncher;

/**
 * The audiologist form's observers, by type, as BasicMessageCallback is for the message form: 0 the
 * last hearing test (and a submit waiting for it), 1 the sent message (success dialog), 2 no test
 * and 3 a failed test request (both leave the form unsubmittable).
 */
public final class AudiologistCallback implements Function1 {
    public final AudiologistActivity activity;
    public final int type;

    public AudiologistCallback(AudiologistActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public Object invoke(Object obj) {
        ActivityAudiologistBinding binding = activity.getBinding();
        switch (type) {
            case 0: {
                HearingTestBean bean = (HearingTestBean) obj;
                boolean hasResult = bean != null && (!StringsKt.isBlank(bean.getLeftLoss()) || !StringsKt.isBlank(bean.getRightLoss()));
                activity.codeEdited = !hasResult;
                activity.updateConfirm();
                if (activity.emailEdited) {
                    if (activity.codeEdited) {
                        ToastHelper.toast(activity.getString(R.string.complete_hear_test_tips));
                    } else {
                        LoadingViewModel viewModel = activity.getViewModel();
                        String email = binding.phoneInput.getText().toString();
                        String content = StringsKt.trim((CharSequence) binding.nameInput.getText().toString()).toString();
                        HttpRequests.rxHttpRequest(viewModel, new FormRequestLauncher(0, email, content, viewModel));
                    }
                }
                activity.emailEdited = false;
                return Unit.INSTANCE;
            }
            case 1: {
                CustomDialog dialog = DialogUtils.setup(CustomDialog.show(new SubmitSuccessBinder(1, new CloseScreenAction(11, activity))), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(activity.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                }
                return Unit.INSTANCE;
            }
            default: {
                activity.codeEdited = true;
                activity.updateConfirm();
                return Unit.INSTANCE;
            }
        }
    }
}
