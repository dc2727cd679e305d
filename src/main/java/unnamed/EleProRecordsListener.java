/*
 * Handles pull-to-refresh, load-more and row-button clicks for the records screen by calling back
 * into EleProRecordsActivity. Refresh resets the activity's selectedTab counter to 1 and requests
 * again, and load-more increments the counter and requests that value. Item clicks branch on mode.
 * Mode 0 serves the audiometry list and opens a hearing-loss dialog. Any other mode serves the
 * care-record list: a row opens its detail screen, the audiometry cell shows the left and right
 * loss values, the apply button passes the fitting parameters on for confirmation, and the contact
 * box opens a support dialog.
 */
package unnamed;

import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.CareRecordItem;
import netinfo.jp.hareaid.bean.CareRecordParams;
import netinfo.jp.hareaid.bean.HeartestBean;
import netinfo.jp.hareaid.ui.benefit.EleProRecordDetailActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class EleProRecordsListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {

    /**
     * 0 sends clicks to the audiometry adapter; every other value sends them to the records
     * adapter.
     */
    public final int mode;

    public EleProRecordsListener(EleProRecordsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final EleProRecordsActivity activity;

    @Override
    public void onLoadMore(RefreshLayout layout) {
        int i = EleProRecordsActivity.STABLE;
        EleProRecordsActivity n1 = this.activity;
        // The counter is incremented before the request, so after a refresh sets it to 1, the
        // first load-more asks for 2.
        n1.selectedTab++;
        n1.requestRecords(n1.selectedTab);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        int i = EleProRecordsActivity.STABLE;

        EleProRecordsActivity activity = this.activity;
        activity.selectedTab = 1;
        activity.requestRecords(1);
        // Besides reloading the list, a refresh also runs the view model's request through
        // EleProBookHomeLauncher.
        final TaskViewModel n1 = activity.getViewModel();
        HttpRequests.rxHttpRequest(n1, new EleProBookHomeLauncher(n1, 0));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
        int i1 = this.mode;
        final EleProRecordsActivity activity = this.activity;
        switch (i1) {
            case 0:
                int i2 = EleProRecordsActivity.STABLE;
                if (view.getId() == R.id.audiometry_row) {
                    // position indexes the adapter's data directly, so it must lie within the
                    // current list.
                    HeartestBean bean = (HeartestBean) activity.getAudiometryAdapter().data.get(position);
                    List<Integer> list1 = EleProRecordsActivity.splitToIntegers(bean.getLeftLoss());
                    List<Integer> list = EleProRecordsActivity.splitToIntegers(bean.getRightLoss());
                    // Either side may come back null. The dialog opens if at least one side
                    // parsed, and ListDialogAction receives both lists even when one of them is
                    // null.
                    if (list1 != null || list != null) {
                        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new ListDialogAction(list1, list, 0)), CustomDialog.ALIGN.BOTTOM, true, false);
                        AidsApp app = AidsApp.instance;
                        CustomDialog maskedDialog = dialog.setMaskColor(AppContext.get().getColor(R.color.beyond_button01__50));
                        // Fullscreen is passed to the dialog only when the activity is fullscreen;
                        // otherwise the dialog keeps its own setting.
                        if (HareAidUtils.isFullscreen(activity)) {
                            maskedDialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                        }
                    }

                    return;
                }

                return;

            default:
                int i3 = EleProRecordsActivity.STABLE;

                CareRecordItem item = (CareRecordItem) activity.getRecordsAdapter().data.get(position);
                int id = view.getId();
                // Shared empty fallback, used for missing sections and for missing loss strings.
                List list1 = CollectionsKt.emptyList();

                if (id == R.id.msg_row) {
                    List sections = item.getSections();
                    Intent intent = new Intent(activity, EleProRecordDetailActivity.class);
                    // Sections are copied into an ArrayList so that putExtra takes the
                    // Serializable overload. isBasic is true only for the exact record type
                    // ELEPRO_BASIC.
                    activity.startActivity(intent
                            .putExtra("sections", new ArrayList(sections != null ? sections : list1))
                            .putExtra("message", item.getMessage())
                            .putExtra("isBasic", Intrinsics.areEqual(item.getRecordType(), "ELEPRO_BASIC")));
                } else if (id == R.id.audiometry_row) {
                    CareRecordParams params = item.getParams();
                    List list = list1;
                    if (params != null) {
                        String leftLoss = params.getLeftLoss();
                        if (leftLoss != null) {
                            // Splits on commas and trims each piece, so "20, 35 ,40" becomes
                            // ["20", "35", "40"]. A null params or a null string leaves that side
                            // as the empty list.
                            Iterable parts = StringsKt.split(leftLoss, new String[]{","}, false, 0);
                            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

                            final Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                list.add(StringsKt.trim((CharSequence) ((String) it.next())).toString());
                            }
                        }
                    }

                    List list2 = list1;
                    List list3 = list;

                    CareRecordParams params2 = item.getParams();
                    if (params2 != null) {
                        String rightLoss = params2.getRightLoss();
                        if (rightLoss != null) {
                            Iterable parts = StringsKt.split(rightLoss, new String[]{","}, false, 0);
                            list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

                            final Iterator it = parts.iterator();
                            while (it.hasNext()) {
                                list2.add(StringsKt.trim((CharSequence) ((String) it.next())).toString());
                            }
                        }
                    }

                    // The dialog is skipped only when both sides are empty; a single empty side is
                    // still shown.
                    if (!(list3.isEmpty() && list2.isEmpty())) {
                        // parseIntList turns the trimmed strings into integers before they are
                        // shown.
                        HearingDialogs.showListDialog(activity, EleProRecordsActivity.parseIntList(list3), EleProRecordsActivity.parseIntList(list2));
                    }
                } else if (id == R.id.apply_btn) {
                    CareRecordParams params = item.getParams();
                    // Without parameters there is nothing to apply, so the user gets a short toast
                    // instead.
                    if (params == null) {
                        ToastUtils.showToast("No fitting parameters to apply.", Toast.LENGTH_SHORT);
                    } else {
                        // The task carries both the params and the record, and is handed to
                        // DialogHelper.confirmApply together with the activity.
                        final TwoValueLambda task = new TwoValueLambda(26, params, item);
                        if (Intrinsics.areEqual(item.getRecordType(), "ELEPRO_PLUS")) {
                            DialogHelper.confirmApply(activity, task);
                        } else {
                            DialogHelper.confirmApply(activity, task);
                        }
                    }
                } else if (id == R.id.contact_box) {
                    // Builds the support dialog at the bottom, with its mask colour read from the
                    // activity's resources.
                    CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(activity.getColor(R.color.beyond_button01__50));
                    if (HareAidUtils.isFullscreen(activity)) {
                        dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
                    }
                    // show(activity) runs only after the mask and fullscreen settings are applied.
                    dialog.show(activity);
                }

                return;
        }
    }
}
