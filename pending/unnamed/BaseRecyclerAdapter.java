package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 适配器抽象基类
 */
public abstract class BaseRecyclerAdapter {

    /**
     * 数据观察者管理器
     */
    public final AdapterObservers observers = new AdapterObservers();

    /**
     * Stays false by default; getItemId returns -1 (RecyclerView.NO_ID) unless overridden, so
     * enable stable ids only with unique IDs.
     */
    public boolean hasStableIds = false;

    // 创建 ViewHolder
    public abstract androidx.recyclerview.widget.i onCreateViewHolder(ViewGroup parent, int viewType);

    // 绑定数据 (完整绑定)
    public abstract void onBindViewHolder(androidx.recyclerview.widget.i holder, int position);

    // 绑定数据 (增量更新)
    public void onBindViewHolderWithPayloads(androidx.recyclerview.widget.i holder, int position, List payloads) {
        // The default ignores the payloads and does a full bind.
        onBindViewHolder(holder, position);
    }

    // 获取数据总数
    public abstract int getItemCount();

    // 获取 item 类型
    public int getItemViewType(int position) {
        return 0;
    }

    // 根据 position 获取唯一 ID
    public long getItemId(int position) {
        return -1L;
    }

    // 当 Adapter 绑定到 RecyclerView 时
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // 子类可重写
    }

    // 当 Adapter 从 RecyclerView 解绑时
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // 子类可重写
    }

    // ViewHolder 进入屏幕
    public void onViewAttachedToWindow(androidx.recyclerview.widget.i holder) {
        // 子类可重写
    }

    // ViewHolder 离开屏幕
    public void onViewDetachedFromWindow(androidx.recyclerview.widget.i holder) {
        // 子类可重写
    }

    // ViewHolder 回收失败时调用
    public boolean onFailedToRecycleView(androidx.recyclerview.widget.i holder) {
        // False by default.
        return false;
    }

    /**
     * 通知数据集已全部改变
     */
    public final void notifyDataSetChanged() {
        // Every registered observer is told that the whole data set changed.
        observers.dispatchChanged();
    }

    /**
     * 通知某个位置某一项的数据改变
     */
    public final void notifyItemChanged(int position) {
        // Reports a one-item range at position with no payload.
        observers.dispatchRangeChanged(null, position, 1);
    }
}
