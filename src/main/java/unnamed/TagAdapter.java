package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** A fitter's tags in a row of the store fitters' list (FitterListAdapter): one list_item_tag each. */
public final class TagAdapter extends BaseHearingAdapter {
    public TagAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        ((TextView) holder.itemView).setText((String) item);
    }
}
