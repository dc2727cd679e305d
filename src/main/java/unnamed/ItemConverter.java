package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** Fills a list row from its item (FitterListAdapter). */
public interface ItemConverter {
    void convert(BaseViewHolder holder, Object item);
}
