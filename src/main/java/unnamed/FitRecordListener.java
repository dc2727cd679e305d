/*
 * Handles paging, refreshing and item-child clicks for FitRecordActivity's record list. Load-more
 * and refresh change the activity's page counter, then start an HTTP request through the view
 * model. A tap on apply_tv opens a confirm dialog for that record. A tap on photo_ll opens a
 * dialog that charts the left and right loss values.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solrodor.angting.R;
import com.kongzue.dialogx.interfaces.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.bean.Audadjustment;
import netinfo.jp.hareaid.ui.beyond.activity.FitRecordActivity;
import netinfo.jp.hareaid.viewmodel.HearingTestLauncher;
import netinfo.jp.hareaid.widget.XYaixsView;

public final class FitRecordListener implements OnLoadMoreListener, OnItemChildClickListener, OnRefreshListener {
    public final FitRecordActivity activity;

    public FitRecordListener(final FitRecordActivity fitRecordActivity) {
            this.activity = fitRecordActivity;
    }

    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
            final FitRecordActivity fitRecordActivity = this.activity;
            // The page is incremented before the request, so the request asks for the next page.
            ++fitRecordActivity.page;
            final FitRecordViewModel viewModel = fitRecordActivity.getViewModel();
            final int page = this.activity.page;
            HttpRequests.rxHttpRequest(viewModel, new HearingTestLauncher(page, viewModel, 1));
    }


    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
            // A refresh always restarts at page 1, and the next load-more asks for page 2.
            this.activity.page = 1;
            final FitRecordViewModel viewModel = this.activity.getViewModel();
            final int page = this.activity.page;
            HttpRequests.rxHttpRequest(viewModel, new HearingTestLauncher(page, viewModel, 1));
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter hearingAdapter, final View view, final int position) {
            final BaseHearingAdapter adapter1 = this.activity.adapter;
        final int id = view.getId();
        if (id != R.id.apply_tv) {
            if (id == R.id.photo_ll) {
                // position indexes adapter1.data directly and is assumed to be in range.
                final Audadjustment audadjustment = (Audadjustment) adapter1.data.get(position);
                Analytics analytics = Analytics.INSTANCE;
                // The parsed updateTime is multiplied by 1000 before formatting, and the result
                // becomes the dialog title.
                final String title = TimeUtils.formatDate(TimeUtils.toLong(audadjustment.getUpdateTime()) * 1000L);
                final BaseDialog dialog = HearingDialogs.showTextDialog(activity, title, "ElePro Audiologist");
                final XYaixsView chartView = (XYaixsView) dialog.getDialogView().findViewById(R.id.xy_aixs);
                final ArrayList leftValues = FitRecordActivity.parseList(audadjustment.getLeftLoss());
                // An empty parsed list falls back to five "0" entries, so the chart always has at
                // least five points per side.
                final List leftLoss = leftValues.isEmpty() ? ListUtils.listOf(new String[]{"0", "0", "0", "0", "0"}) : leftValues;
                final ArrayList rightValues = FitRecordActivity.parseList(audadjustment.getRightLoss());
                final List rightLoss = rightValues.isEmpty() ? ListUtils.listOf(new String[]{"0", "0", "0", "0", "0"}) : rightValues;
                // For example, 6 left values and an empty right side (5 zeros) give 6, which picks
                // the six labels 250 to 8k; 7 or more use frequencyOptions, and 5 or fewer use a
                // copy of shortFrequencyOptions.
                final int max = Math.max(leftLoss.size(), rightLoss.size());
                // the frequency axis depends on how many loss values were recorded
                chartView.setData(max >= 7 ? activity.frequencyOptions
                        : max == 6 ? new ArrayList<>(ListUtils.listOf(new String[]{"250", "500", "1K", "2K", "4k", "8k"}))
                        : new ArrayList<>(activity.shortFrequencyOptions), leftLoss, rightLoss, activity.thresholdOptions, true, true);
                final TextView leftLossTv = (TextView) dialog.getDialogView().findViewById(R.id.left_loss);
                final TextView rightLossTv = (TextView) dialog.getDialogView().findViewById(R.id.right_loss);
                final TextView closeTv = (TextView) dialog.getDialogView().findViewById(R.id.close);
                final View hzTv = (TextView) dialog.getDialogView().findViewById(R.id.hz_tv);
                leftLossTv.setText(activity.summarizeResult(audadjustment.getLeftLoss()));
                rightLossTv.setText(activity.summarizeResult(audadjustment.getRightLoss()));
                // Only the hz label is shown here; the loss texts are filled from summarizeResult.
                hzTv.setVisibility(View.VISIBLE);
            }
        } else {
            // The apply branch looks up the record the same way as the chart branch.
            final Audadjustment audadjustment = (Audadjustment) adapter1.data.get(position);

            Analytics analytics = Analytics.INSTANCE;
            final TwoValueLambda function = new TwoValueLambda(21, audadjustment, this.activity);
            final AdapterFactory function2 = new AdapterFactory(12);
            // function is passed both on its own and inside the DialogCallback with function2; ids
            // other than apply_tv and photo_ll do nothing.
            DialogHelper.showDialog(activity, R.mipmap.apply_audiolog, R.string.apply_new_fit, R.string.apply_new_fit_tips, R.string.later, R.string.apply_now, function, null, new DialogCallback(function2, function, 0), 320);
        }
    }
}
