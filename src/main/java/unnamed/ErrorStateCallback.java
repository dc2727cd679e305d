package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.heartest.HearingNetErrorFragment;
import netinfo.jp.hareaid.viewmodel.HearingTestModeAction;

/**
 * The hearing test's network error page's observers, by type. 0 (loadEvent) and 1 (uploadEvent)
 * start the retry that the action button asked for: the test data is loaded again, or the answers
 * with the loss records are sent again. 2 (uploadResult) and 3 (loadResult) end it: on success a
 * load goes on to the first question page (a saved upload leads on through HearingTestActivity);
 * on failure it stays and says so.
 */
public final class ErrorStateCallback implements Function1 {
    public final HearingNetErrorFragment fragment;
    public final int type;

    public ErrorStateCallback(HearingNetErrorFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        ChecklistViewModel viewModel = fragment.getMViewModel();
        switch (type) {
            case 0:
                LoadingHelper.showLoadingExt(fragment);
                HttpRequests.rxHttpRequest(viewModel, new HearingTestModeAction(viewModel, 1));
                break;
            case 1:
                LoadingHelper.showLoadingExt(fragment);
                viewModel.submitAnswers(true);
                break;
            default:
                LoadingHelper.dismissLoadingExt(fragment);
                if (Boolean.TRUE.equals(value)) {
                    // A saved upload moves on by itself (the save's pageEvent: the result page,
                    // or the result handed back).
                    if (type == 3) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.genderAgeFragment);
                    }
                } else {
                    ToastUtils.showToastResId(R.string.text_net_error);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
