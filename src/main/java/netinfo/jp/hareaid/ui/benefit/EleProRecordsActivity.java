/*
 * Shows paged records in one RecyclerView under three tabs, HEARING_TEST, ELEPRO_PLUS and
 * ELEPRO_BASIC, switching between two lazily built adapters. setSelectedType handles a tab change:
 * it restyles the tabs, stores currentType, resets the page to 1, swaps and clears the adapter,
 * and then calls requestRecords. requestRecords picks which request to send by currentType.
 * Results come back through TaskViewModel LiveData fields watched in observeData, so requests and
 * their handlers meet only in the view model. Two static helpers turn lists or comma-separated
 * strings of 5 or 7 numbers into integers.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.LatestCareRecord;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.ViewStateLauncher;
import netinfo.jp.hareaid.viewmodel.HearingTestLauncher;
import netinfo.jp.hareaid.viewmodel.LoadCareRecordsAction;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.CallbackObserver;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.HttpRequests;
import unnamed.ReceiptItemHolder;
import unnamed.RecordsCallback;
import unnamed.RecordsClickListener;
import unnamed.EleProRecordsListener;
import unnamed.HearingTestAdapter;
import unnamed.EleProRecordsBinding;
import unnamed.BaseHearingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class EleProRecordsActivity extends BaseActivity<TaskViewModel, EleProRecordsBinding> {
    public static final int STABLE = 0;

    /**
     * Each adapter is built on first access and then kept, so the click ids and listeners set in
     * initView stay on the same instance while setSelectedType swaps the adapters back and forth.
     */
    public final Lazy recordsAdapterLazy = LazyKt.lazy(EleProRecordsActivity::createRecordsAdapter);
    public final Lazy audiometryAdapterLazy = LazyKt.lazy(EleProRecordsActivity::createAudiometryAdapter);
    /**
     * Page number passed to requestRecords; setSelectedType resets it to 1 on every tab change.
     */
    public int selectedTab = 1;
    /**
     * Only HEARING_TEST is matched specially; any other string is sent as the type in
     * LoadCareRecordsAction.
     */
    public String currentType = "HEARING_TEST";

    public LatestCareRecord latestCareRecord;

    @Override
    public final void initView(Bundle bundle) {
        HareAidUtils.applyAltInsets(((EleProRecordsBinding) getBinding()).filterLayout);
        ((EleProRecordsBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new RecordsClickListener(this, 0));
        ((EleProRecordsBinding) getBinding()).titleBar.getTitleTv().setText("Care Records");

        ((EleProRecordsBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The hearing adapter reports clicks only on audiometry_row, while the records adapter
        // reports four child ids; both go through EleProRecordsListener, told apart by indexes 0
        // and 1.
        getAudiometryAdapter().addChildClickViewIds(R.id.audiometry_row);
        getAudiometryAdapter().setOnItemChildClickListener(new EleProRecordsListener(this, 0));
        getRecordsAdapter().addChildClickViewIds(R.id.apply_btn, R.id.contact_box, R.id.msg_row, R.id.audiometry_row);
        getRecordsAdapter().setOnItemChildClickListener(new EleProRecordsListener(this, 1));

        ((EleProRecordsBinding) getBinding()).refreshLayout.setEnableRefresh(true);
        // Both pull-to-refresh and load-more are enabled; their listeners are
        // EleProRecordsListener indexes 2 and 3.
        SmartRefreshLayout refreshLayout = ((EleProRecordsBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        ((EleProRecordsBinding) getBinding()).refreshLayout.setOnRefreshListener(new EleProRecordsListener(this, 2));

        ((EleProRecordsBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new EleProRecordsListener(this, 3));

        ((EleProRecordsBinding) getBinding()).dateText.setOnClickListener(new RecordsClickListener(this, 1));
        ((EleProRecordsBinding) getBinding()).countText.setOnClickListener(new RecordsClickListener(this, 2));
        ((EleProRecordsBinding) getBinding()).emptyText.setOnClickListener(new RecordsClickListener(this, 3));
        // Runs only after the RecyclerView and the adapters are configured, because it sets the
        // adapter and sends the first page request; the three requests after it do not depend on
        // the tab.
        setSelectedType("HEARING_TEST");
        TaskViewModel taskViewModel = getViewModel();
        HttpRequests.rxHttpRequest(taskViewModel, new EleProBookHomeLauncher(taskViewModel, 0));
        HttpRequests.rxHttpRequest(getViewModel(), new ViewStateLauncher(1));
        HttpRequests.rxHttpRequest(getViewModel(), new ViewStateLauncher(0));
    }

    @Override
    public final void observeData() {
        // Five LiveData fields are observed with RecordsCallback indexes 0 to 4, each wrapped the
        // same way; the observers stop with this activity's lifecycle.
        getViewModel().fieldTwelveData.observe(this, new CallbackObserver(12, new RecordsCallback(this, 0)));
        getViewModel().fieldThirteenData.observe(this, new CallbackObserver(12, new RecordsCallback(this, 1)));
        getViewModel().fieldFourteenData.observe(this, new CallbackObserver(12, new RecordsCallback(this, 2)));
        getViewModel().fieldSixteenData.observe(this, new CallbackObserver(12, new RecordsCallback(this, 3)));
        getViewModel().fieldThreeData.observe(this, new CallbackObserver(12, new RecordsCallback(this, 4)));
    }

    public final ReceiptItemHolder getRecordsAdapter() {
        return (ReceiptItemHolder) this.recordsAdapterLazy.getValue();
    }

    public final HearingTestAdapter getAudiometryAdapter() {
        return (HearingTestAdapter) this.audiometryAdapterLazy.getValue();
    }

    /**
     * Sends one page request: HEARING_TEST sends only the page, and any other type sends the page
     * together with currentType.
     */
    public final void requestRecords(int currentPage) {
        if (Intrinsics.areEqual(this.currentType, "HEARING_TEST")) {
            TaskViewModel taskViewModel = getViewModel();
            HttpRequests.rxHttpRequest(taskViewModel, new HearingTestLauncher(currentPage, taskViewModel, 0));
        } else {
            TaskViewModel taskViewModel = getViewModel();
            String type = this.currentType;
            type.getClass();
            HttpRequests.rxHttpRequest(taskViewModel, new LoadCareRecordsAction(currentPage, type, taskViewModel));
        }
    }

    /**
     * The selected tab gets beyond_text01 and a visible divider, and the others get the _70
     * colour; INVISIBLE rather than GONE keeps the divider's space, so the tab row does not shift.
     */
    public final void setTabState(TextView textView, View divider, boolean isSelected) {
        textView.setTextColor(getColor(isSelected ? R.color.beyond_text01 : R.color.beyond_text01_70));
        divider.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each tab pairs a TextView with an indicator View, and a tab is marked selected only when
     * type equals its constant, so an unknown type leaves all three unselected.
     */
    public final void setSelectedType(String type) {
        TextView hearingTab = ((EleProRecordsBinding) getBinding()).dateText;
        hearingTab.getClass();
        View hearingIndicator = ((EleProRecordsBinding) getBinding()).errorView;
        hearingIndicator.getClass();
        setTabState(hearingTab, hearingIndicator, type.equals("HEARING_TEST"));
        TextView plusTab = ((EleProRecordsBinding) getBinding()).countText;
        plusTab.getClass();
        View plusIndicator = ((EleProRecordsBinding) getBinding()).dividerView;
        plusIndicator.getClass();
        setTabState(plusTab, plusIndicator, type.equals("ELEPRO_PLUS"));
        TextView basicTab = ((EleProRecordsBinding) getBinding()).emptyText;
        basicTab.getClass();
        View basicIndicator = ((EleProRecordsBinding) getBinding()).loadingView;
        basicIndicator.getClass();
        setTabState(basicTab, basicIndicator, type.equals("ELEPRO_BASIC"));
        // The state is stored before requestRecords runs, because requestRecords reads
        // currentType; the page restarts at 1.
        this.currentType = type;
        this.selectedTab = 1;
        ((EleProRecordsBinding) getBinding()).recordLayout.setVisibility(View.GONE);
        BaseHearingAdapter adapter = type.equals("HEARING_TEST") ? getAudiometryAdapter() : getRecordsAdapter();
        // The adapter is set only when it differs, so going from ELEPRO_PLUS to ELEPRO_BASIC keeps
        // the same records adapter without rebinding the RecyclerView.
        if (((EleProRecordsBinding) getBinding()).recyclerView.getAdapter() != adapter) {
            ((EleProRecordsBinding) getBinding()).recyclerView.setAdapter(adapter);
        }
        // Old rows are cleared before the new request so the previous tab's data is not shown, and
        // setNoMoreData(false) turns load-more back on after an earlier tab may have reached its
        // end.
        adapter.setList(null);
        ((EleProRecordsBinding) getBinding()).refreshLayout.setNoMoreData(false);
        requestRecords(selectedTab);
    }

    private static BaseHearingAdapter createAudiometryAdapter() {
        return new HearingTestAdapter();
    }

    private static BaseHearingAdapter createRecordsAdapter() {
        return new ReceiptItemHolder();
    }

    /**
     * Exactly 5 entries must all parse, or the catch makes the whole call return null; 7 entries
     * are parsed leniently and bad ones are dropped, so ["1","x","3","4","5","6","7"] gives
     * [1,3,4,5,6,7]; any other size returns null, and a non-String element also ends in the catch.
     */
    public static List parseIntList(List list) {
        try {
            List result;
            int size = list.size();
            if (size == 5) {
                result = CollectionsKt.listOf(new Integer[]{
                        Integer.parseInt((String) list.get(0)),
                        Integer.parseInt((String) list.get(1)),
                        Integer.parseInt((String) list.get(2)),
                        Integer.parseInt((String) list.get(3)),
                        Integer.parseInt((String) list.get(4))
                });
            } else if (size != 7) {
                result = null;
            } else {
                List numbers = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Integer number = StringsKt.toIntOrNull((String) iterator.next());
                    if (number != null) {
                        numbers.add(number);
                    }

                }

                result = numbers;
            }
            return result;
        } catch (Exception unused) {
            return null;
        }
    }

    // Parses a comma-separated list of 5 or 7 integers and returns its middle part.
    public static List splitToIntegers(String string) {
        // Null or blank input returns null, and so does any part that is not an integer, such as
        // the empty part left by a doubled comma.
        if (string != null && !StringsKt.isBlank(string)) {
            // A limit of 0 puts no cap on the number of parts.
            Iterable iterable = StringsKt.split(string, new String[]{","}, false, 0);
            List list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                Integer number = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
                if (number == null) {
                    return null;
                }
                list.add(number);
            }
            // Both accepted sizes yield four values: "10,20,30,40,50" gives [20,30,40,50], and
            // "1,2,3,4,5,6,7" gives [3,4,5,6]; the result is a subList view of the parsed list.
            switch (list.size()) {
                case 5:
                    return list.subList(1, 5);
                case 7:
                    return list.subList(2, 6);
                default:
                    return null;
            }
        }
        return null;
    }


}
