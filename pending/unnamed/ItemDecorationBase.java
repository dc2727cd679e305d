/*
 * A base for RecyclerView item decorations with defaults that give every item zero offsets and
 * draw nothing under or over it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, LayoutState state) {
        ((HolderLayoutParams) view.getLayoutParams()).holder.getLayoutPosition();
        // Every side of rect is reset to 0, so subclasses must override this method to reserve any
        // space.
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void onDrawOver(Canvas c, RecyclerView parent) {
    }
}
