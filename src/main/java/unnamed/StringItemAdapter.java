/*
 * List adapter whose constructor passes an int and a list unchanged to BaseHearingAdapter. convert
 * binds nothing; it only casts each item to String, throwing on a null or non-String item.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class StringItemAdapter extends BaseHearingAdapter {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ((String) obj).getClass();
    }

    public StringItemAdapter(int i, List list) {
        super(i, list);
    }
}
