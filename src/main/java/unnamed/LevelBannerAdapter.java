package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import netinfo.jp.hareaid.bean.TaskInfo;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * The task level screen's banner of levels: each page shows a level's badge and name; levels above
 * the user's current one are dimmed.
 */
public final class LevelBannerAdapter extends BaseBannerAdapter<Object> {
    public final TaskLevelActivity activity;
    /** The user's level, set when the level data arrives. */
    public TaskInfo currentLevel;

    public LevelBannerAdapter(TaskLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_level_banner;
    }

    @Override
    protected void bindData(View itemView, Object item, int position, int pageSize) {
        TaskInfo level = (TaskInfo) item;
        ((TextView) itemView.findViewById(R.id.levelTitle)).setText(level.getName());
        ImageLoader.loadImage(activity, level.getLogo(), (ImageView) itemView.findViewById(R.id.levelIcon));
        itemView.setAlpha(currentLevel != null && level.getLevel() > currentLevel.getLevel() ? 0.5f : 1f);
    }
}
