package netinfo.jp.hareaid.ui.activity.remotefit;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityRemoteMainBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.BehaviorHolder;
import unnamed.DayAdapter;
import unnamed.FitterListAdapter;
import unnamed.MyLikeItemClickListener;
import unnamed.RemoteFitObserver;

/**
 * The store fitters' list: the coming days (appfitting/getDayList, RemoteFitObserver type 0) and
 * the fitters of the picked day a page at a time (appfitting/getFitterList, type 1). A tap on a day
 * (BehaviorHolder) lists that day's fitters, a tap on a fitter opens the fitter's page, and the
 * liked link opens the liked fitters.
 */
public class RemoteMainActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityRemoteMainBinding binding;
    public DayAdapter dateAdapter;
    public FitterListAdapter fitterAdapter;
    public int page = 1;
    public String selectedDay;
    /** Both day paths set it to 1 before they load; GUESS: the fitter request's "language". */
    public int language;

    @Override
    public final View createContentView() {
        binding = ActivityRemoteMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        binding.imgDel.setOnClickListener(this);
        binding.tvLike.setOnClickListener(this);
        binding.dayRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new DayAdapter(R.layout.list_item_day_status, null);
        dateAdapter.setOnItemClickListener(new BehaviorHolder(0, this));
        binding.dayRecycler.setAdapter(dateAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fitterAdapter = new FitterListAdapter(R.layout.list_item_fitter, null);
        fitterAdapter.setOnItemClickListener(new MyLikeItemClickListener(9));
        binding.recyclerView.setAdapter(fitterAdapter);
        // (Inflated into the attached list.)
        fitterAdapter.setEmptyView(R.layout.layout_remote_empty);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            loadFitters();
        });
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getDayList(new HashMap<>()), new RemoteFitObserver(this, 0));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.imgDel) {
            finish();
        } else if (v == binding.tvLike) {
            startActivity(new Intent(this, MyLikeActivity.class));
        }
    }

    /** A day as the fitter requests name it, as the schedule's days are named: 2024-3-7. */
    public static String formatDate(Day day) {
        return day.getYmdString();
    }

    public final void loadFitters() {
        // The wait of a fitter page, which RemoteFitObserver type 1 closes as it completes (type 0 closes none).
        loadingDialog.show();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("day", selectedDay);
        params.put("language", language);
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getFitterList(params), new RemoteFitObserver(this, 1));
    }
}
