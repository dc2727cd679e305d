package unnamed;

import android.view.View;

/**
 * A click callback of a data-binding layout (the callback class that the data-binding compiler
 * generates): a click on the view it is set on goes to the binding under its source id.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandlerContract listener;
    private final int sourceId;

    /**
     * callbackKind is the kind of callback that the bindings create; all of them create click
     * callbacks (kind 1).
     */
    public ClickListener(ClickHandlerContract listener, int sourceId, int callbackKind) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId);
    }
}
