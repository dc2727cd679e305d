package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The layout params of GalleryLayoutManager's children: RecyclerView's own, under the gallery's type.
 */
public class GalleryLayoutParams extends RecyclerView.LayoutParams {

    public GalleryLayoutParams(int width, int height) {
        super(width, height);
    }

    public GalleryLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public GalleryLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
