/*
 * On every draw pass of the view tree, posts a RunnableTask built with code 13 and this listener
 * to the main handler. The work then runs after the draw, not inside it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final ViewFlags this$0;
    public final View view;

    public ViewDrawListener(ViewFlags viewFlags, View view) {
        this.this$0 = viewFlags;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        // A new task is created and posted for every draw, with no de-duplication.
        RunnableTask runnable = new RunnableTask(13, this, this, false);
        AppUtils.mainHandler().post(runnable);
    }

}
