/*
 * RecyclerView holder that caches findViewById results by id in a SparseArray, so each id is
 * looked up in the item view once.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CachedViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();


    public CachedViewHolder(View view) {
        super(view);
    }



    public final View findView(int id) {
        View view = views.get(id);
        // A null result is stored too, so an id missing from the layout is searched again on every
        // call.
        if (view == null){
            view = itemView.findViewById(id);
            views.put(id,view);
        }
        return view;
    }
}
