// Stands in for the legacy support library's android.support.v4.view.NestedScrollingParentHelper
// (no registry serves the old support library), which SmartRefresh's kernel 2.1.0 creates: the
// androidx helper of the same name and methods.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
