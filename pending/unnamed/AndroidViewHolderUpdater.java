/*
 * Keeps an Android view holder wired to its Compose layout node, with one class serving three
 * callbacks that kind selects. Kind 0 runs when the node attaches to an owner. Kind 1 runs when
 * node coordinates change. Any other kind runs when the node is positioned, and there it also
 * re-sends cached window insets if the view moved or changed size. Each branch returns yh9.a.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class AndroidViewHolderUpdater extends LambdaBase implements tv3 {
    /**
     * Selects the branch in invoke: 0 is attach, 1 is a coordinates update, and any other value is
     * a position update.
     */
    public final int kind;
    public final us9 holder;
    public final zx4 layoutNode;

    public AndroidViewHolderUpdater(us9 holder, zx4 layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        AndroidComposeView androidComposeView = null;
        switch (this.kind) {
            case 0:
                ComposeOwner composeOwner = (ComposeOwner) obj;
                if (composeOwner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) composeOwner;
                }
                if (androidComposeView != null) {
                    // Both maps of the views handler are filled, so lookups work from holder to
                    // node and from node to holder. An owner that is not an AndroidComposeView
                    // skips this registration and the accessibility setup below.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.holder, this.layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(this.holder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.layoutNode, this.holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                    // accessibility services through the delegate set on the next line.
                    this.holder.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(this.holder, new HolderAccessibilityDelegate(androidComposeView, this.layoutNode, androidComposeView));
                }
                // The wrapped view is added only when it is not already a child of the holder, so
                // repeated attaches do not add it twice.
                if (this.holder.getView().getParent() != this.holder) {
                    this.holder.addView(this.holder.getView());
                }
                return yh9.a;
            case 1:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                ExceptionHandler.updateLayout(this.holder, this.layoutNode);
                return yh9.a;
            default:
                NodePosition nodePosition = (NodePosition) obj;
                ExceptionHandler.updateLayout(this.holder, this.layoutNode);
                ((AndroidComposeView) this.holder.c).H = true;
                // holder.n is also the output array of getLocationOnScreen, so the old x and y
                // must be copied out before that call overwrites them. For example, old (0, 100)
                // and new (0, 120) differ in y, so the insets are sent again.
                int[] location = this.holder.n;
                int i = location[0];
                int i2 = location[1];
                this.holder.getView().getLocationOnScreen(location);
                long previousSize = this.holder.o;
                // The new size is stored in holder.o before the comparison, so the next position
                // update compares against this one.
                long size = this.holder.o = nodePosition.j();
                WindowInsetsCompat insets = this.holder.p;
                // Re-dispatch the insets only when the view moved on screen or changed size
                if (insets != null && (i != location[0] || i2 != location[1] || !LongUtils2.equal(previousSize, size))) {
                    WindowInsets windowInsets = this.holder.e(insets).toWindowInsets();
                    if (windowInsets != null) {
                        this.holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return yh9.a;
        }
    }
}
