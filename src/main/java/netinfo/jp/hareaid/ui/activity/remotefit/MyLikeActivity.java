/*
 * Lists the fitters the user has liked, one page at a time. initViews sets up a vertical list with
 * an adapter that starts without data, shows the status view and requests the first page.
 * loadLikes sends the current page and hands the response to an ActionObserver bound to this
 * activity. The adapter's load-more hook calls a TypedHolder2 bound to this activity.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ActivityMyLikeBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppUtils;
import unnamed.MyLikeAdapter;
import unnamed.MyLikeItemClickListener;
import unnamed.TypedHolder2;

public class MyLikeActivity extends BaseActivity {
    public ActivityMyLikeBinding binding;
    public MyLikeAdapter adapter;
    /**
     * 1-based page number that loadLikes sends unchanged; nothing in this class changes it.
     */
    public int page = 1;

    @Override
    public final View createContentView() {
        binding = ActivityMyLikeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        binding.deleteImage.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created with no data list; rows come only from the request made at the
        // end of initViews.
        adapter = new MyLikeAdapter(R.layout.list_item_my_like, null);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new TypedHolder2(25, this));
        adapter.setOnItemClickListener(new MyLikeItemClickListener(9));
        binding.recyclerView.setAdapter(adapter);
        binding.statusView.show();
        loadLikes();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The delete image acts as the close control here; it does nothing but finish the
        // activity.
        if (v == binding.deleteImage) {
            finish();
        }
    }

    public final void loadLikes() {
        HashMap<String, Object> params = new HashMap();
        params.put("page", page);
        AppUtils.enqueue(ApiClient.getRetrofit().create(AppApi.class).getLikeFitterList(params), new ActionObserver(8, this));
    }
}
