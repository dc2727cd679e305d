/*
 * A single Function1 whose mode selects which result handler of EleProRecordsActivity it acts as.
 * Mode 0 handles a page of care records, 1 a list of audiometry results and 2 the latest care
 * record. Mode 3 applies a chosen BeyondMode, and any other value handles an error message. Modes
 * 0 and 1 act only when the activity's currentType is on their side of "HEARING_TEST". Each branch
 * writes into the activity's adapters and binding views and returns Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.CareRecordPage;
import netinfo.jp.hareaid.bean.LatestCareRecord;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;
import netinfo.jp.hareaid.viewmodel.ModeListReplaceLauncher;

public final class RecordsCallback implements Function1 {
    public final int mode;
    public final EleProRecordsActivity activity;

    public RecordsCallback(EleProRecordsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        EleProRecordsActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                CareRecordPage it = (CareRecordPage) obj;
                // Care-record pages are ignored while the hearing-test type is current, leaving
                // that list untouched.
                if (!Intrinsics.areEqual(activity.currentType, "HEARING_TEST")) {
                    ((EleProRecordsBinding) activity.getBinding()).refreshLayout.finishRefresh();
                    ReceiptItemHolder recordsAdapter = activity.getRecordsAdapter();
                    LatestCareRecord latestCareRecord = activity.latestCareRecord;
                    String str = null;
                    // The adapter's newRecordId becomes the latest record's key only when that
                    // record's tab equals currentType; otherwise it is null.
                    if (latestCareRecord != null) {
                        if (!Intrinsics.areEqual(latestCareRecord.getTab(), activity.currentType)) {
                            latestCareRecord = null;
                        }
                        if (latestCareRecord != null) {
                            str = latestCareRecord.getKey();
                        }
                    }
                    recordsAdapter.newRecordId = str;
                    // When selectedTab is 1 the page replaces the adapter's items; any other value
                    // appends them.
                    if (activity.selectedTab == 1) {
                        activity.getRecordsAdapter().replaceAll(it.getList());
                    } else {
                        activity.getRecordsAdapter().appendAll(it.getList());
                    }
                    // hasNext keeps load-more enabled; otherwise the refresh layout is told there
                    // is no more data.
                    if (it.getHasNext()) {
                        ((EleProRecordsBinding) activity.getBinding()).refreshLayout.setEnableLoadMore(true);
                    } else {
                        ((EleProRecordsBinding) activity.getBinding()).refreshLayout.setNoMoreData(true);
                    }
                    ((EleProRecordsBinding) activity.getBinding()).recordLayout.setVisibility(activity.getRecordsAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List it2 = (List) obj;
                if (Intrinsics.areEqual(activity.currentType, "HEARING_TEST")) {
                    ((EleProRecordsBinding) activity.getBinding()).refreshLayout.finishRefresh();
                    if (activity.selectedTab == 1) {
                        activity.getAudiometryAdapter().replaceAll(it2);
                    } else {
                        activity.getAudiometryAdapter().appendAll(it2);
                    }
                    // Audiometry results carry no hasNext flag, so an empty list is what ends
                    // paging.
                    if (it2.isEmpty()) {
                        ((EleProRecordsBinding) activity.getBinding()).refreshLayout.setNoMoreData(true);
                    } else {
                        ((EleProRecordsBinding) activity.getBinding()).refreshLayout.setEnableLoadMore(true);
                    }
                    ((EleProRecordsBinding) activity.getBinding()).recordLayout.setVisibility(activity.getAudiometryAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LatestCareRecord it3 = (LatestCareRecord) obj;
                // Each of the three views below is VISIBLE only for its matching tab and INVISIBLE
                // otherwise. INVISIBLE keeps the views' space in the layout.
                activity.latestCareRecord = it3;
                String tab;
                if (it3 != null) {
                    tab = it3.getTab();
                } else {
                    tab = null;
                }
                ((EleProRecordsBinding) activity.getBinding()).footerView.setVisibility(Intrinsics.areEqual(tab, "HEARING_TEST") ? View.VISIBLE : View.INVISIBLE);
                ((EleProRecordsBinding) activity.getBinding()).emptyView.setVisibility(Intrinsics.areEqual(tab, "ELEPRO_PLUS") ? View.VISIBLE : View.INVISIBLE);
                ((EleProRecordsBinding) activity.getBinding()).headerView.setVisibility(Intrinsics.areEqual(tab, "ELEPRO_BASIC") ? View.VISIBLE : View.INVISIBLE);
                LatestCareRecord latestCareRecord2 = activity.latestCareRecord;
                String key = null;
                if (latestCareRecord2 != null) {
                    if (!Intrinsics.areEqual(latestCareRecord2.getTab(), activity.currentType)) {
                        latestCareRecord2 = null;
                    }
                    if (latestCareRecord2 != null) {
                        key = latestCareRecord2.getKey();
                    }
                }
                // The full notifyDataSetChanged runs only off the hearing-test type and only when
                // the key actually changed.
                if (!Intrinsics.areEqual(activity.currentType, "HEARING_TEST") && !Intrinsics.areEqual(activity.getRecordsAdapter().newRecordId, key)) {
                    activity.getRecordsAdapter().newRecordId = key;
                    activity.getRecordsAdapter().notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BeyondMode it4 = (BeyondMode) obj;
                int i4 = EleProRecordsActivity.STABLE;
                // TaskRunnable6 runs on the main thread 2500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable6(22, activity), 2500L);
                AidsApp app = AidsApp.instance;
                AppContext.getSession().modeLive.setValue(it4);
                BeyondModeUtils.sendMode(it4);
                // The last two bytes are the left and right values parsed from the mode's phone
                // call boost. The cast keeps only the low eight bits, so 300 would be sent as 44.
                BeyondModeUtils.sendCommand("MEDIA_SPEECH", new byte[]{3, (byte) FitModeUtils.parseLeft(it4.getPhoneCallBoost()), (byte) FitModeUtils.parseRight(it4.getPhoneCallBoost())});
                BeyondModeUtils.queryCommand("MEDIA_SPEECH");
                // After the device commands, the mode index is sent through an HTTP request on the
                // activity's view model.
                HttpRequests.rxHttpRequest(activity.getViewModel(), new ModeListReplaceLauncher(it4.getModeIdx()));
                return Unit.INSTANCE;
            }
            default: {
                String it5 = (String) obj;
                int i5 = EleProRecordsActivity.STABLE;
                ((EleProRecordsBinding) activity.getBinding()).refreshLayout.finishRefresh();
                ((EleProRecordsBinding) activity.getBinding()).refreshLayout.setEnableLoadMore(false);
                // On error selectedTab drops by one, but never below 1.
                if (activity.selectedTab > 1) {
                    activity.selectedTab--;
                }
                LoadingHelper.dismissLoadingExt(activity);
                // The error text comes from Arrangement.getErrorMessage and is shown as a short
                // toast after loading is dismissed.
                ToastUtils.showToast(Arrangement.getErrorMessage(activity, 0, it5), Toast.LENGTH_SHORT);
                return Unit.INSTANCE;
            }
        }
    }
}
