/*
 * Passes Compose focus changes on to the platform AutofillManager for nodes whose semantics carry
 * an autofill content type or content data type. When focus leaves such a node, its layout-node id
 * is reported as exited right away. When focus enters one, the entered report waits until the rect
 * scheduler can supply that node's bounds. The constructor marks the host view important for
 * autofill and keeps its AutofillId, throwing an illegal-state error if the view has none.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillSemanticsObserver extends AutofillHandler implements FocusNodeListener {
    /**
     * The target of this callback is cast to AutofillManager on every exit report, so it must hold
     * that manager.
     */
    public final MultiTypeCallback context;

    public boolean registered;
    public final AndroidComposeView view;

    public final SemanticsTree semanticsOwner;

    public final ViewRectScheduler registry;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final Queue2 queue;

    @Override  // unnamed.FocusNodeListener
    public final void onFocusChanged(FocusableNode previous, FocusableNode current) {
        int id;
        // The exit for the previous node is sent before the current node is looked at, so moving
        // between two autofill fields reports the exit first and then the enter.
        if(previous != null) {
            LayoutNode node = MathUtils.getLayoutNode(previous);
            if(node != null) {
                SemanticsConfiguration semantics = node.getSemanticsConfiguration();
                if(semantics != null) {
                    SetStorage set = semantics.entries;
                    // Either property is enough to report the node; a node with neither, or with
                    // no semantics, is passed over without a call.
                    if(set.contains(AutofillProperties.contentType) || set.contains(AutofillProperties.contentDataType)) {
                        id = node.id;
                        ((AutofillManager)this.context.target).notifyViewExited(this.view, id);
                    }
                }
            }
        }

        // A null current node means focus was cleared, so only the exit report, if any, happens.
        if(current == null) {
            return;
        }

        LayoutNode node2 = MathUtils.getLayoutNode(current);
        if(node2 == null) {
            return;
        }

        SemanticsConfiguration semantics1 = node2.getSemanticsConfiguration();
        if(semantics1 == null) {
            return;
        }

        SetStorage set2 = semantics1.entries;
        // The same content-type test as for the exit side, so a field reports both its exit and
        // its enter, or neither.
        if(!set2.contains(AutofillProperties.contentType) && !set2.contains(AutofillProperties.contentDataType)) {
            return;
        }

        id = node2.id;
        // Reports the newly focused node once its bounds are known
        this.registry.rectTable.withRect(id, new AutofillEnterCallback(this, id));
    }

    public AutofillSemanticsObserver(MultiTypeCallback context, SemanticsTree semanticsOwner, AndroidComposeView view, ViewRectScheduler registry, String tag) {
        super();
        this.context = context;
        this.semanticsOwner = semanticsOwner;
        this.view = view;
        this.registry = registry;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 = View.IMPORTANT_FOR_AUTOFILL_YES
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if(autofillId == null) {
            throw DialogUtils.illegalState("Required value was null.");
        }

        this.autofillId = autofillId;
        this.queue = new Queue2();
    }
}
