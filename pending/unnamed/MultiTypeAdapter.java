/*
 * Base adapter that picks a layout per view type: getItemViewType reads getItemType from the
 * BasePojo at that position, and onCreateViewHolder maps the type to a layout, inflates it and
 * wraps it with createViewHolder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import netinfo.jp.hareaid.bean.base.BasePojo;

public abstract class MultiTypeAdapter<T extends BasePojo, VH extends BaseViewHolder> extends BaseHearingAdapter {
    /**
     * LazyThreadSafetyMode.NONE builds the array once on first access, without locking.
     */
    public final Lazy layoutIds$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.LAYOUT_IDS);

    public MultiTypeAdapter(ArrayList list) {
        super(0, list);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = ((SparseIntArray) this.layoutIds$delegate.getValue()).get(viewType);
        // SparseIntArray.get returns 0 for an unknown key, so an unregistered view type reports an
        // error and returns null.
        if (layoutResId != 0) {
            View view = Checks.inflate(parent, layoutResId);
            return this.createViewHolder(view);
        }

        BridgeExtKt.reportError(kr4.f(viewType, "ViewType: ", " found layoutResId，please use addItemType() first!"));
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((BasePojo) this.data.get(position)).getItemType();
    }
}
