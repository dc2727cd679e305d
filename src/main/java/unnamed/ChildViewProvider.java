/*
 * Abstract supplier of child views by index, with an empty check.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {
    public abstract View getChildAt(int i);
    public abstract boolean isEmptyView();
}
