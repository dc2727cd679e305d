package netinfo.jp.hareaid.widget.loadsir;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solrodor.angting.R;

/**
 * A list screen's frame that shows either its content (the children from the layout) or, once a
 * page came back empty, the empty view. The empty view is inflated from emptyViewResId the first
 * time it is needed; its retry view (id empty_view) takes onRetryClickListener.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_EMPTY = 2;

    public int viewStatus = STATUS_CONTENT;
    public int emptyViewResId = R.layout.item_empty;
    public View emptyView;
    public View emptyRetryView;
    public View.OnClickListener onRetryClickListener;
    public final LayoutInflater inflater;
    public final ViewGroup.LayoutParams layoutParams =
            new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
    }

    /** Shows the frame itself, with its content children (a list screen calls it before its first page). */
    public void show() {
        setVisibility(VISIBLE);
        showContent();
    }

    public void showContent() {
        viewStatus = STATUS_CONTENT;
        showViewByStatus(viewStatus);
    }

    /** Shows the empty view for STATUS_EMPTY and the content children for any other status. */
    public void showViewByStatus(int status) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isEmptyView = child == emptyView;
            child.setVisibility(isEmptyView == (status == STATUS_EMPTY) ? View.VISIBLE : View.GONE);
        }
    }
}
