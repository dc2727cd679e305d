package unnamed;

import android.widget.Toast;
import java.util.List;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;

/**
 * FitRecordActivity's observers of its view model: 0 a page request finished (the pull to refresh
 * and the load more stop), 1 a server message is shown, 2 a page of records arrived (page 1 takes
 * the place of the list, later pages are added to it), 3 a record was saved as a mode.
 */
public final class FitRecordCallback implements Function1<Object, Object> {
    public final FitRecordActivity activity;
    public final int kind;

    public FitRecordCallback(FitRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                activity.getBinding().refreshLayout.finishRefresh();
                activity.getBinding().refreshLayout.finishLoadMore();
                break;
            case 1:
                if (value != null) {
                    ToastUtils.showToast((String) value, Toast.LENGTH_SHORT);
                }
                break;
            case 2:
                List records = value == null ? new java.util.ArrayList() : (List) value;
                if (activity.page == 1) {
                    activity.adapter.setItems(records);
                } else {
                    activity.adapter.appendAll(records);
                }
                // An empty page means there is no more to load.
                activity.getBinding().refreshLayout.setEnableLoadMore(!records.isEmpty());
                break;
            default:
                // The record is the selected mode at the server: the aid gets it and the screen closes.
                AppContext.getSession().modeState.setValue((BeyondMode) value);
                BeyondModeUtils.sendMode((BeyondMode) value);
                ToastUtils.showToastResId(R.string.all_done);
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
