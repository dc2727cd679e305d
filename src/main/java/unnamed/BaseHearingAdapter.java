package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * The app's list adapter base: BRVAH's BaseQuickAdapter over one item layout, whose items the
 * screens read through the fields data and items (both the adapter's own list, which the methods
 * below fill in place) and change through the short names they call.
 */
public class BaseHearingAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final List<Object> data;
    public final List<Object> items;

    public BaseHearingAdapter(int layoutResId, List list) {
        super(layoutResId, list);
        this.data = getData();
        this.items = this.data;
    }

    /** Binds one item to its row; this base shows the layout as it is inflated. */
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
    }

    /** Shows these items in place of the present ones. */
    public void setItems(Collection list) {
        setList(list);
    }

    public void submitList(Collection list) {
        setList(list);
    }

    public void replaceAll(Collection list) {
        setList(list);
    }

    /** Adds these items after the present ones. */
    public void appendAll(Collection list) {
        if (list != null) {
            addData(list);
        }
    }

    public void setItem(int position, Object item) {
        setData(position, item);
    }

    public void removeItem(int position) {
        removeAt(position);
    }

    /** The view with this id in the row at this position, or null when the row is not shown. */
    public android.view.View getViewAt(int position, int viewId) {
        return getViewByPosition(position, viewId);
    }

    /** The status view a screen gave the list for no rows (setEmptyView of a layout whose root is one). */
    public netinfo.jp.hareaid.widget.loadsir.MultipleStatusView getEmptyView() {
        return (netinfo.jp.hareaid.widget.loadsir.MultipleStatusView) getEmptyLayout().getChildAt(0);
    }

    /** Redraws the row at this position. */
    public void refreshItem(int position) {
        notifyItemChanged(position + getHeaderLayoutCount());
    }
}
