package unnamed;

import android.view.View;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.EleProHubResp;
import netinfo.jp.hareaid.bean.HubCareRecords;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

/**
 * The ElePro Plus hub's observers. Kind 1: the hub (elepro/app/hub, loadHub) arrived: the screen
 * keeps it for its buttons, the wait dialog closes, and the records button's badge (noticeView)
 * shows when there are new care records. Kind 0: the user's subscription changed: the hub is read
 * again (GUESS: a bought or ended plan changes what the hub offers).
 */
public final class ProPlusCallback implements Function1<Object, Unit> {
    public final EleProPlusActivity activity;
    public final int kind;

    public ProPlusCallback(EleProPlusActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            TaskViewModel viewModel = activity.getViewModel();
            HttpRequests.rxHttpRequest(viewModel, new EleProBookHomeLauncher(viewModel, 2));
            return Unit.INSTANCE;
        }
        WaitDialog.dismiss();
        if (!(value instanceof EleProHubResp)) {
            return Unit.INSTANCE;
        }
        EleProHubResp hub = (EleProHubResp) value;
        activity.hubResp = hub;
        HubCareRecords records = hub.getCareRecords();
        activity.getBinding().noticeView.setVisibility(records != null && records.getHasNew() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
