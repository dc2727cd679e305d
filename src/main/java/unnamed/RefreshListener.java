package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Told which child view of which row of one of the app's list adapters was clicked; as BRVAH's
 * child-click listener it hands the click on to onChildClick.
 */
public interface RefreshListener extends OnItemChildClickListener {
    void onChildClick(BaseHearingAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onChildClick((BaseHearingAdapter) adapter, view, position);
    }
}
