// Stands in for the legacy support library's interface android.support.v4.view.NestedScrollingChild
// (no registry serves the old support library), which SmartRefresh's kernel 2.1.0 tests views for:
// the methods of androidx.core.view.NestedScrollingChild.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
