// Stands in for the legacy support library's interface android.support.v4.view.ScrollingView (no
// registry serves the old support library), which SmartRefresh's kernel 2.1.0 tests views for:
// the methods of androidx.core.view.ScrollingView.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
