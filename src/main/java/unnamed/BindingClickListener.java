package unnamed;

import android.view.View;

/**
 * Click listener that a binding sets on its views: a click hands the binding the number of the view
 * it came from.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ClickHandlerContract listener;
    public final int sourceId;
    public final int kind;

    public BindingClickListener(ClickHandlerContract listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId);
    }
}
