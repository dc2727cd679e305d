package unnamed;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.Fitter;

/**
 * The audiologists the user liked, a page at a time (load-more asks for the next page): avatar,
 * name and title of each.
 */
public final class MyLikeAdapter extends BaseHearingAdapter implements LoadMoreModule {

    public MyLikeAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected final void convert(BaseViewHolder holder, Object item) {
        Fitter fitter = (Fitter) item;
        Exceptions.loadAvatar(getContext(), fitter.getAvatarUrl(), holder.getView(R.id.avatarImage));
        holder.setText(R.id.nameText, fitter.getUserName());
        holder.setText(R.id.titleText, fitter.getTitle());
    }
}
