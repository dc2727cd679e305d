package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.TaskInfo;

/** The task level screen's list of all levels: each row shows the level's badge and name. */
public final class LevelInfoAdapter extends BaseHearingAdapter {
    public LevelInfoAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        TaskInfo level = (TaskInfo) item;
        holder.setText(R.id.levelTitle, level.getName());
        ImageLoader.loadImage(holder.itemView.getContext(), level.getLogo(), (ImageView) holder.getView(R.id.levelIcon));
    }
}
