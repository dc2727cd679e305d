// Stands in for the legacy support library's android.support.v4.view.NestedScrollingChildHelper
// (no registry serves the old support library), which SmartRefresh's kernel 2.1.0 creates: the
// androidx helper of the same name and methods.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
