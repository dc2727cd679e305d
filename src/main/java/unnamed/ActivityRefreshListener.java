/*
 * Handles paging and row-button taps on the fitting-record screen of AngFitRecordActivity. Refresh
 * and load-more keep a page counter in the activity's filterMode and send a RemoteFitAction
 * through the view model. They pick request kind 0 or 1 from the activity's type. Row taps are
 * routed by this listener's own type and either show a hearing chart dialog for an online test
 * record or remote fitting record, or apply that record. An online test is applied by sending its
 * ear data as two form maps. A remote fitting is applied by turning it into a BeyondMode, passing
 * that to the mode send helpers and then uploading it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;

import garvalio.jp.audiophone.factory.BaseCommandKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.HeartestBean;
import netinfo.jp.hareaid.bean.RemoteFitBean;
import netinfo.jp.hareaid.bean.RemoteItem;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;
import netinfo.jp.hareaid.viewmodel.FormRequestLauncher;
import netinfo.jp.hareaid.viewmodel.RemoteFitAction;
import netinfo.jp.hareaid.widget.XYaixsView;

public final class ActivityRefreshListener implements OnLoadMoreListener, OnItemChildClickListener, OnRefreshListener {
    /**
     * Selects the row-click branch: 2 for remote fitting records, any other value for online
     * hearing test records. The paging callbacks ignore it and read the activity's type instead.
     */
    public final int type;
    public final AngFitRecordActivity activity;

    public ActivityRefreshListener(AngFitRecordActivity angFitRecordActivity, int type) {
        this.type = type;
        this.activity = angFitRecordActivity;
    }

    /**
     * Advances the activity's page counter before requesting, so the first load-more after a
     * refresh asks for page 2.
     */
    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        this.activity.filterMode++;
        // Activity type 0 requests with kind 0, any other type with kind 1, both with the freshly
        // incremented filterMode.
        if (this.activity.type == 0) {
            FeedbackViewModel viewModel = this.activity.getViewModel();
            RemoteFitAction action = new RemoteFitAction(this.activity.filterMode, viewModel, 0);
            HttpRequests.rxHttpRequest(viewModel, action);
            return;
        }
        FeedbackViewModel viewModel2 = this.activity.getViewModel();
        HttpRequests.rxHttpRequest(viewModel2, new RemoteFitAction(this.activity.filterMode, viewModel2, 1));
    }

    /**
     * Resets paging to page 1 and reloads, choosing the request kind the same way as onLoadMore.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.activity.filterMode = 1;
        if (this.activity.type == 0) {
            FeedbackViewModel viewModel = this.activity.getViewModel();
            RemoteFitAction action = new RemoteFitAction(this.activity.filterMode, viewModel, 0);
            HttpRequests.rxHttpRequest(viewModel, action);
            return;
        }
        FeedbackViewModel viewModel2 = this.activity.getViewModel();
        HttpRequests.rxHttpRequest(viewModel2, new RemoteFitAction(this.activity.filterMode, viewModel2, 1));
    }

    /**
     * Java allows the default label to come first. Every type other than 2 runs it, and each path
     * in it returns, so nothing falls through into case 2.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseHearingAdapter, View view, int position) {
        switch (this.type) {
            default:
                int id = view.getId();
                if (id == R.id.hearing_test_ll) {
                    ArrayList dbLevels = this.activity.dbLevels;
                    HeartestBean item = (HeartestBean) this.activity.getOnlineAdapter().data.get(position);
                    List leftData;
                    // Loss strings are comma-separated values and split keeps empty pieces, so
                    // "20,,30" gives three entries with an empty middle one. A null or empty
                    // string yields an empty list.
                    if (!TextUtils.isEmpty(item.getLeftLoss())) {
                        List dataList = StringsKt.split(item.getLeftLoss(), new String[]{","}, false, 0);
                        // A mutable copy, since the placeholder step below may add to it.
                        leftData = new ArrayList(dataList);
                    } else {
                        leftData = new ArrayList();
                    }
                    List rightData;
                    if (!TextUtils.isEmpty(item.getRightLoss())) {
                        List rightList = StringsKt.split(item.getRightLoss(), new String[]{","}, false, 0);
                        rightData = new ArrayList(rightList);
                    } else {
                        rightData = new ArrayList();
                    }
                    String dateOnly = "";
                    try {
                        // A failed date conversion leaves the title date empty rather than
                        // aborting the dialog.
                        dateOnly = AppHelpers.toDateString(item.getCreateTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Records without questions are shown as entered charts drawn against
                    // fullFrequencies. Records with questions are shown as online tests drawn
                    // against frequencies.
                    if (TextUtils.isEmpty(item.getQuestions())) {
                        BaseDialog inputDialog = HearingDialogs.showTextDialog(this.activity, dateOnly, "输入听力图");
                        TextView inputLeftLoss = (TextView) inputDialog.getDialogView().findViewById(R.id.left_loss);
                        TextView inputRightLoss = (TextView) inputDialog.getDialogView().findViewById(R.id.right_loss);
                        XYaixsView inputChart = (XYaixsView) inputDialog.getDialogView().findViewById(R.id.xy_aixs);
                        // Missing data is drawn as a flat placeholder curve
                        boolean leftValid = true;
                        // Seven placeholder points keep the chart drawable, and the false flag
                        // passed to setData with them marks the side as having no real data.
                        if (leftData.size() == 0) {
                            leftData.addAll(CollectionsKt.arrayListOf(new String[]{"10", "10", "10", "10", "10", "10", "10"}));
                            leftValid = false;
                        }
                        boolean rightValid = true;
                        if (rightData.size() == 0) {
                            rightData.addAll(CollectionsKt.arrayListOf(new String[]{"10", "10", "10", "10", "10", "10", "10"}));
                            rightValid = false;
                        }
                        ActivityNavigator.toJsonStr(leftData);
                        ActivityNavigator.toJsonStr(rightData);
                        // Levels are computed from the padded lists, so a missing side is still
                        // labelled from the placeholder values.
                        String leftLevel = this.activity.calculateHearingLevel(leftData);
                        String rightLevel = this.activity.calculateHearingLevel(rightData);
                        inputLeftLoss.setText(leftLevel);
                        inputRightLoss.setText(rightLevel);
                        inputChart.setData(this.activity.fullFrequencies, leftData, rightData, dbLevels, leftValid, rightValid);
                        return;
                    }
                    BaseDialog testDialog = HearingDialogs.showTextDialog(this.activity, dateOnly, "在线测听");
                    XYaixsView testChart = (XYaixsView) testDialog.getDialogView().findViewById(R.id.xy_aixs);
                    TextView testLeftLoss = (TextView) testDialog.getDialogView().findViewById(R.id.left_loss);
                    TextView testRightLoss = (TextView) testDialog.getDialogView().findViewById(R.id.right_loss);
                    TextView leftLabel = (TextView) testDialog.getDialogView().findViewById(R.id.left);
                    TextView rightLabel = (TextView) testDialog.getDialogView().findViewById(R.id.right);
                    // A side with no result or a single value is hidden
                    boolean leftShown = leftData.size() != 1 && !leftData.isEmpty();
                    // No placeholder is added in this dialog. A loss string without commas, such
                    // as "20", splits to one element and is hidden just like an empty one.
                    if (!leftShown) {
                        testLeftLoss.setVisibility(View.GONE);
                        leftLabel.setVisibility(View.GONE);
                    }
                    boolean rightShown = rightData.size() != 1 && !rightData.isEmpty();
                    if (!rightShown) {
                        testRightLoss.setVisibility(View.GONE);
                        rightLabel.setVisibility(View.GONE);
                    }
                    // Levels are still computed for hidden sides, from the unpadded lists.
                    String leftLevel = this.activity.calculateHearingLevel(leftData);
                    String rightLevel = this.activity.calculateHearingLevel(rightData);
                    testLeftLoss.setText(leftLevel);
                    testRightLoss.setText(rightLevel);
                    testChart.setData(this.activity.frequencies, leftData, rightData, dbLevels, leftShown, rightShown);
                    return;
                } else if (id == R.id.apply_tv) {
                    // Uses the row's HeartestBean from the online adapter, and the wait dialog is
                    // shown before the request starts.
                    HeartestBean heartestBean = (HeartestBean) this.activity.getOnlineAdapter().data.get(position);
                    WaitDialog.show("");
                    FeedbackViewModel viewModel = this.activity.getViewModel();
                    LinkedHashMap leftParams = new LinkedHashMap();
                    // An empty left loss sends the right loss for the left ear, and the right map
                    // mirrors this, so a one-sided test fills both maps.
                    leftParams.put("data", heartestBean.getLeftLoss().length() == 0 ? heartestBean.getRightLoss() : heartestBean.getLeftLoss());
                    // The same fixed birth, gender and experience values go into both maps on
                    // every request.
                    leftParams.put("birth", "19900102");
                    leftParams.put("gender", String.valueOf(1));
                    leftParams.put("experience", "0");
                    leftParams.put("productID", String.valueOf(BaseCommandKt.getProductionId()));
                    // Each map takes its own time in whole seconds since the epoch and its
                    // authCode from md5Upper of that same string. The two maps can therefore carry
                    // different times if the second changes between them.
                    String leftTime = String.valueOf(System.currentTimeMillis() / 1000);
                    leftParams.put("time", leftTime);
                    leftParams.put("authCode", HareAidUtils.md5Upper(leftTime));
                    LinkedHashMap rightParams = new LinkedHashMap();
                    rightParams.put("data", heartestBean.getRightLoss().length() == 0 ? heartestBean.getLeftLoss() : heartestBean.getRightLoss());
                    rightParams.put("birth", "19900102");
                    rightParams.put("gender", String.valueOf(1));
                    rightParams.put("experience", "0");
                    rightParams.put("productID", String.valueOf(BaseCommandKt.getProductionId()));
                    String rightTime = String.valueOf(System.currentTimeMillis() / 1000);
                    rightParams.put("time", rightTime);
                    rightParams.put("authCode", HareAidUtils.md5Upper(rightTime));
                    // Both ear maps go into one FormRequestLauncher with request kind 2.
                    HttpRequests.rxHttpRequest(viewModel, new FormRequestLauncher(2, leftParams, rightParams, viewModel));
                    return;
                } else {
                    return;
                }
            case 2:
                int id2 = view.getId();
                if (id2 == R.id.hearing_test_ll) {
                    // Reads from the remote adapter. A failed conversion of the fitting start time
                    // leaves the dialog title date empty.
                    RemoteItem remoteItem = (RemoteItem) this.activity.getRemoteAdapter().data.get(position);
                    String startDate;
                    try {
                        startDate = AppHelpers.toDateString(remoteItem.getFittingInfo().getStartTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                        startDate = "";
                    }
                    // Passes an empty second title argument, unlike the online branches.
                    BaseDialog remoteDialog = HearingDialogs.showTextDialog(this.activity, startDate, "");
                    List remoteLeft;
                    if (!TextUtils.isEmpty(remoteItem.getFittingInfo().getLeftLoss())) {
                        List leftList = StringsKt.split(remoteItem.getFittingInfo().getLeftLoss(), new String[]{","}, false, 0);
                        remoteLeft = new ArrayList(leftList);
                    } else {
                        remoteLeft = new ArrayList();
                    }
                    List remoteRight;
                    if (!TextUtils.isEmpty(remoteItem.getFittingInfo().getRightLoss())) {
                        List rightList = StringsKt.split(remoteItem.getFittingInfo().getRightLoss(), new String[]{","}, false, 0);
                        remoteRight = new ArrayList(rightList);
                    } else {
                        remoteRight = new ArrayList();
                    }
                    // Same placeholder rule as the entry chart: an empty side gets seven points
                    // and a false validity flag, and the chart uses fullFrequencies.
                    XYaixsView remoteChart = (XYaixsView) remoteDialog.getDialogView().findViewById(R.id.xy_aixs);
                    boolean leftValid = true;
                    if (remoteLeft.size() == 0) {
                        remoteLeft.addAll(CollectionsKt.arrayListOf(new String[]{"10", "10", "10", "10", "10", "10", "10"}));
                        leftValid = false;
                    }
                    boolean rightValid = true;
                    if (remoteRight.size() == 0) {
                        remoteRight.addAll(CollectionsKt.arrayListOf(new String[]{"10", "10", "10", "10", "10", "10", "10"}));
                        rightValid = false;
                    }
                    TextView remoteLeftLoss = (TextView) remoteDialog.getDialogView().findViewById(R.id.left_loss);
                    TextView remoteRightLoss = (TextView) remoteDialog.getDialogView().findViewById(R.id.right_loss);
                    String leftLevel = this.activity.calculateHearingLevel(remoteLeft);
                    String rightLevel = this.activity.calculateHearingLevel(remoteRight);
                    remoteLeftLoss.setText(leftLevel);
                    remoteRightLoss.setText(rightLevel);
                    remoteChart.setData(this.activity.fullFrequencies, remoteLeft, remoteRight, this.activity.dbLevels, leftValid, rightValid);
                    return;
                } else if (id2 == R.id.apply_tv) {
                    WaitDialog.show("");
                    // Copies the fitting's tone, gains, thresholds, ratio and call boost into a
                    // new BeyondMode tied to the MAC address from BleConnector's instance.
                    RemoteFitBean fittingInfo = ((RemoteItem) this.activity.getRemoteAdapter().data.get(position)).getFittingInfo();
                    BeyondMode beyondMode = new BeyondMode();
                    beyondMode.setEqPc(fittingInfo.getEqLevel());
                    beyondMode.setVolumePc(fittingInfo.getGain());
                    beyondMode.setHearingCurve(fittingInfo.getTone());
                    beyondMode.setVolume(fittingInfo.getVolume());
                    beyondMode.setEqPc(fittingInfo.getEqLevel());
                    beyondMode.setThreshold(fittingInfo.getThreshould());
                    beyondMode.setThreshold1(fittingInfo.getThreshold2());
                    beyondMode.setRatio(fittingInfo.getRatio());
                    beyondMode.setMacAddress(BleConnector.getInstance().getMacAddress());
                    beyondMode.setPhoneCallBoost(fittingInfo.getPhoneCallBoost());
                    beyondMode.setName("远程验配");
                    // Both channel triples passed to buildStereoJson are all zero.
                    Integer zero = 0;
                    beyondMode.setToneV1(BeyondParamHelper.buildStereoJson(new kotlin.Triple(zero, zero, zero), new kotlin.Triple(zero, zero, zero)));
                    // Every mode built here gets the same fixed index and type.
                    beyondMode.setModeIdx(230L);
                    beyondMode.setModetype(3);
                    // Only the left value of the noise control setting is parsed, and it sets all
                    // three noise fields identically for both ears. 0-1 map to noise reduction 1
                    // with speech focus 3, 2-3 to 3 and 3, 4-5 to 5 and 2, and 6-7 to 7 and 2. Any
                    // other value sets auto noise reduction to 1 with noise reduction 0 and speech
                    // focus 2.
                    int left = FitModeUtils.parseLeft(fittingInfo.getNoiseControl());
                    if (left == 0 || left == 1) {
                        beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                        beyondMode.setNoiseReduction("{\"left\":\"1\",\"right\":\"1\"}");
                        beyondMode.setSpeechFocus("{\"left\":\"3\",\"right\":\"3\"}");
                    } else if (left == 2 || left == 3) {
                        beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                        beyondMode.setNoiseReduction("{\"left\":\"3\",\"right\":\"3\"}");
                        beyondMode.setSpeechFocus("{\"left\":\"3\",\"right\":\"3\"}");
                    } else if (left == 4 || left == 5) {
                        beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                        beyondMode.setNoiseReduction("{\"left\":\"5\",\"right\":\"5\"}");
                        beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    } else if (left != 6 && left != 7) {
                        beyondMode.setAutoNoiseReduction("{\"left\":\"1\",\"right\":\"1\"}");
                        beyondMode.setNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                        beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    } else {
                        beyondMode.setAutoNoiseReduction("{\"left\":\"0\",\"right\":\"0\"}");
                        beyondMode.setNoiseReduction("{\"left\":\"7\",\"right\":\"7\"}");
                        beyondMode.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}");
                    }
                    beyondMode.toString();
                    // The mode goes to BeyondModeUtils.sendMode and HareAidUtils.sendModeCommand
                    // before the upload request is started.
                    BeyondModeUtils.sendMode(beyondMode);
                    HareAidUtils.sendModeCommand(beyondMode, 1);
                    FeedbackViewModel viewModel2 = this.activity.getViewModel();
                    // Uploaded through the view model with request kind 9.
                    BeyondModeLauncher launcher = new BeyondModeLauncher(9, beyondMode, viewModel2);
                    HttpRequests.rxHttpRequest(viewModel2, launcher);
                    return;
                } else {
                    return;
                }
        }
    }
}
