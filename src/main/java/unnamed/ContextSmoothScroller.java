package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * GalleryLayoutManager's smooth scroller: RecyclerView's linear one, made from the list's context;
 * the layout manager's computeScrollVectorForPosition gives it the direction.
 */
public class ContextSmoothScroller extends LinearSmoothScroller {
    public ContextSmoothScroller(Context context) {
        super(context);
    }
}
