/*
 * Declares a layout host's operations, from observers and invalidation to its parent and depth.
 */
package unnamed;

public interface LayoutHost extends bj5 {
    void addObserver(LayoutObserver observer);

    void detach();

    void invalidate();

    LayoutController getController();

    LayoutSurface getSurface();

    LayoutHost getParent();

    int getDepth();

    void requestLayout();
}
