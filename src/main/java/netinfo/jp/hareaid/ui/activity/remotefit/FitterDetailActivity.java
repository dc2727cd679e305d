/*
 * Shows one fitter's details and rating comments in a paged list, and turns a day click into a
 * request for that fitter's schedule. initViews reads the fitter id from the intent, registers for
 * the day-click event, builds the adapter and requests the fitter detail for a FitterInfoObserver
 * built with 0. loadComments asks for the current page of ratings through a FitterInfoObserver
 * built with 1. A day event requests that date's schedule and passes the Day to a
 * SwitchingObserver. The registration made in initViews is undone in onDestroy.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.HashMap;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityFitterDetailBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.EventReceiver;
import unnamed.FitterDetailAdapter;
import unnamed.FitterInfoObserver;
import kotlin.Lazy;
import unnamed.EventBus;
import unnamed.ProxyHolder;
import unnamed.SwitchingObserver;

public class FitterDetailActivity extends BaseActivity implements EventReceiver {
    public ActivityFitterDetailBinding binding;
    public String fitterId;
    public Fitter fitter;
    public final ArrayList items = new ArrayList();
    public FitterDetailAdapter adapter;
    /**
     * 1-based comment page number that loadComments sends unchanged; nothing in this class
     * advances it.
     */
    public int page = 1;
    /**
     * The same array instance is passed to both register and unregister, so the two calls always
     * cover the same event names.
     */
    public final String[] events = {"garvalio.fae.DAY_CLICK"};

    @Override
    public final View createContentView() {
        binding = ActivityFitterDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);
        EventBus.INSTANCE.register(this, events);
        fitterId = getIntent().getStringExtra("fitterId");
        binding.loadingView.show();
        binding.backButton.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        FitterDetailAdapter domainAdapter = new FitterDetailAdapter(items);
        // view type 1: fitter info header, view type 2: rating comment
        domainAdapter.setItemLayout(1, R.layout.layout_fitter_info);
        domainAdapter.setItemLayout(2, R.layout.list_item_rate_comment);
        // The adapter is built on the same items list that setList receives below, so both refer
        // to one list.
        adapter = domainAdapter;
        // When the list reaches its end, the load-more module calls a ProxyHolder bound to this
        // activity.
        domainAdapter.getLoadMoreModule().setOnLoadMoreListener(new ProxyHolder(16, this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(items);
        binding.loadingView.show();
        HashMap<String, Object> params = new HashMap();
        params.put("fitterId", fitterId);
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getFitterDetail(params), new FitterInfoObserver(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.INSTANCE.unregister(this, events);
    }

    @Override
    public final void onEvent(Object data, String event) {
        // Any other event name is ignored. For a day click, data must be a Day, or the cast
        // throws.
        if (event.equals("garvalio.fae.DAY_CLICK")) {
            Day day = (Day) data;
            day.toString();
            loadingDialog.show();
            HashMap<String, Object> params = new HashMap();
            params.put("fitterId", fitterId);
            // The date goes to the server as the Day's year-month-day string, while the whole Day
            // object is passed to the observer together with this activity.
            params.put("day", day.getYmdString());
            AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getFitterScheduleList(params), new SwitchingObserver(this, day, 0));
        }
    }

    public final void loadComments() {
        HashMap<String, Object> params = new HashMap();
        params.put("fitterId", fitterId);
        params.put("page", page);
        // Both the detail request and this one use FitterInfoObserver, and only the second
        // constructor argument tells them apart.
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getRatingList(params), new FitterInfoObserver(this, 1));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.backButton) {
            finish();
        }
    }
}
