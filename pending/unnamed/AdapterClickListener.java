/*
 * Forwards a view click to one of the adapter's two listeners, chosen by the type fixed at
 * construction. It passes the adapter, the clicked view and the holder's current binding-adapter
 * position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the listener that onClick reports to: 0 means itemClickListener, and every other
     * value means itemChildClickListener.
     */
    public final int type;
    public final BaseViewHolder holder;
    public final BaseHearingAdapter adapter;

    public AdapterClickListener(BaseViewHolder holder, BaseHearingAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    // Type 0 reports an item click, any other type an item child click.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int bindingAdapterPosition = this.holder.getBindingAdapterPosition();
                // A position of -1 (RecyclerView.NO_POSITION) means the holder is not bound to a
                // position at that moment, so the click is dropped; a null listener drops it too.
                if (bindingAdapterPosition != -1) {
                    ItemClickListener itemClickListener = this.adapter.itemClickListener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(this.adapter, view, bindingAdapterPosition);
                        break;
                    }
                }
                break;
            default:
                int childPosition = this.holder.getBindingAdapterPosition();
                if (childPosition != -1) {
                    // The child branch reads the position the same way but reports through
                    // itemChildClickListener, which is typed as RefreshListener.
                    RefreshListener refreshListener = this.adapter.itemChildClickListener;
                    if (refreshListener != null) {
                        refreshListener.onItemChildClick(this.adapter, view, childPosition);
                        break;
                    }
                }
                break;
        }
    }
}
