/*
 * Booking page with a horizontal date list and a vertical list of slots, each backed by a lazily
 * created adapter. initView sets up the title bar, both lists and their item listeners, then
 * starts three requests through the view model. observeData routes four of the view model's
 * results to handlers, three of them on this page.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.CallbackObserver;
import unnamed.DateChipAdapter;
import unnamed.BookSlotAdapter;
import unnamed.RetrofitBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.HttpRequests;
import unnamed.ActivityEleProBookBinding;
import unnamed.CaseDispatchFunction;
import unnamed.EleProBookItemListener;
import unnamed.EleProBookClickListener;
import unnamed.EleProBookResultHandler;

/**
 * 预定会诊引导页
 */
public final class EleProBookActivity extends BaseActivity<TaskViewModel, ActivityEleProBookBinding> {
    /**
     * Created on first use. getPrimaryAdapter casts the same instance on each call.
     */
    public final Lazy primaryAdapter = LazyKt.lazy(new RetrofitBuilder(8));
    public final Lazy secondaryAdapter = LazyKt.lazy(new RetrofitBuilder(9));

    public DateChipAdapter getPrimaryAdapter() {
        return (DateChipAdapter) primaryAdapter.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LinearLayout linearLayout = getBinding().topLayout;
        HareAidUtils.applyStatusBarPadding(linearLayout);
        getBinding().titleBar.getBackImg().setOnClickListener(new EleProBookClickListener(this, 0));
        getBinding().titleBar.getTitleTv().setText(getString(R.string.elepro_book_title));
        getBinding().titleBar.getRightImg().setImageResource(R.mipmap.contact);
        getBinding().titleBar.getRightImg().setOnClickListener(new EleProBookClickListener(this, 1));
        // ZERO equals LinearLayoutManager.HORIZONTAL (0), so dates scroll sideways while slots
        // scroll vertically.
        getBinding().dateList.setLayoutManager(new LinearLayoutManager(this, ZERO, false));
        getBinding().dateList.setAdapter(getPrimaryAdapter());
        getBinding().slotList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().slotList.setAdapter((BookSlotAdapter) secondaryAdapter.getValue());
        // Both adapters use the same listener class with this page, told apart by the second
        // argument (0 or 1).
        getPrimaryAdapter().setOnItemClickListener(new EleProBookItemListener(this, ZERO));
        ((BookSlotAdapter) secondaryAdapter.getValue()).setOnItemClickListener(new EleProBookItemListener(this, 1));
        TaskViewModel activity = getViewModel();
        // The three requests are started back to back without waiting on one another. The last two
        // use the same launcher with first arguments 2 and 1 and a null id.
        HttpRequests.rxHttpRequest(activity, new EleProBookHomeLauncher(activity, 3));
        TaskViewModel activity2 = getViewModel();
        HttpRequests.rxHttpRequest(activity2, new EleProBookLoadLauncher(2, null, activity2));
        TaskViewModel activity3 = getViewModel();
        HttpRequests.rxHttpRequest(activity3, new EleProBookLoadLauncher(1, null, activity3));
    }

    @Override
    public void observeData() {
        // Each result is wrapped in CallbackObserver and bound to this page's lifecycle.
        getViewModel().messageData.observe(this, new CallbackObserver(8, new EleProBookResultHandler(this, 0)));
        getViewModel().taskLevelData.observe(this, new CallbackObserver(8, new EleProBookResultHandler(this, 1)));
        getViewModel().taskCalendarData.observe(this, new CallbackObserver(8, new EleProBookResultHandler(this, 2)));
        getViewModel().fieldThreeData.observe(this, new CallbackObserver(8, new CaseDispatchFunction(1)));
    }

    public static final int ZERO = 0;
}
