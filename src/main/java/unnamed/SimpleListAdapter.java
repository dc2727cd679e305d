package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BaseBannerAdapter;

/**
 * The pages of a BannerViewPager, one layout for all of them: each page is a CachedViewHolder of
 * getLayoutId() that the subclass fills in bindItem with the page's item and position.
 */
public abstract class SimpleListAdapter extends BaseBannerAdapter<Object> {

    public abstract int getLayoutId();

    public abstract void bindItem(CachedViewHolder holder, Object item, int position);

    @Override
    protected final int getLayoutId(int viewType) {
        return getLayoutId();
    }

    @Override
    protected final void bindData(View itemView, Object item, int position, int pageSize) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new CachedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CachedViewHolder) holder, getData().get(position), position);
    }
}
