package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solrodor.angting.R;

import java.util.concurrent.ExecutionException;

/**
 * Library internals of the R8 class group unnamed.TaskDispatcher (media3's media route button
 * placeholder swap, R.id.exo_media_route_button_placeholder, which the app's media3 1.5.1 does not
 * define), moved unchanged out of TaskDispatcher: no app code creates kind 11. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 */
public final class TaskDispatcherLibraryCases implements Runnable {
    public final Object DialogTutorialDeafnessBinding;
    public Object AbstractBuffer2;
    public final int OverrideThemeWrapperBinding;

    public TaskDispatcherLibraryCases(int i, Object AbstractIterator, Object obj2) {
        OverrideThemeWrapperBinding = i;
        AbstractBuffer2 = AbstractIterator;
        DialogTutorialDeafnessBinding = obj2;
    }

    @Override
    public final void run() {
        switch (OverrideThemeWrapperBinding) {
            // Replaces the placeholder with the loaded route button. Any failure hides the
            // placeholder instead (8 is View.GONE).
            case 11: {
                ComponentSource source = (ComponentSource) DialogTutorialDeafnessBinding;
                View view = (View) source.placeholder;
                NotifyingFuture future = (NotifyingFuture) AbstractBuffer2;
                if (future instanceof TaskFuture && ((TaskFuture) future).fastFailure() != null) {
                    view.setVisibility(8);
                } else {
                    Object x;
                    try {
                        x = FutureResults.getDone(future);
                    } catch (ExecutionException e9) {
                        e9.getCause();
                        view.setVisibility(8);
                        return;
                    } catch (Throwable th4) {
                        view.setVisibility(8);
                        return;
                    }
                    View routeButton = (View) x;
                    ViewGroup componentSource2 = (ViewGroup) source.parent;
                    // The button takes over the placeholder's layout params, and the index is read
                    // before removal so its position in the parent is unchanged.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams != null) {
                        routeButton.setId(R.id.exo_media_route_button_placeholder);
                        routeButton.setLayoutParams(layoutParams);
                        int indexOfChild = componentSource2.indexOfChild(view);
                        componentSource2.removeView(view);
                        componentSource2.addView(routeButton, indexOfChild);
                        routeButton.setVisibility(0);
                        ((RouteButtonHost) source.routeHost).controller.attach(routeButton, true);
                    } else {
                        ModeController.throwIllegalStateMessage("The media route button placeholder missing layout params.");
                    }
                }
                return;
            }
        }
    }
}
