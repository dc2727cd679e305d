package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout that activity_device_control, activity_tools and service_activity include;
 * none of its views is read, so it holds the root only. Those layouts hold no such include yet.
 */
public final class ToolsIncludeBinding implements ViewBinding {
    public final View rootView;

    private ToolsIncludeBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolsIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolsIncludeBinding(rootView);
    }
}
