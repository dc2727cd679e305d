package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener type serves several targets. kind selects the branch, and target must have the type
 * that branch casts to, or a ClassCastException follows.
 */
public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout()
    {
        int switchCase = kind;
        Object source = target;
        switch(switchCase){
            case 0: {
                androidx.appcompat.widget.b spinner = (androidx.appcompat.widget.b) source;
                // Open the popup once laid out if it is not already showing
                if (!spinner.getInternalPopup().b()) {
                    spinner.f.m(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // Unregisters after the first callback, so this branch runs once per registration.
                ViewTreeObserver observer = spinner.getViewTreeObserver();
                if (observer != null) {
                    observer.removeOnGlobalLayoutListener(this);
                }

                return;
            }
            case 1: {

                PopupController controller = (PopupController) source;
                View anchor = controller.anchor;
                // getGlobalVisibleRect fills controller.visibleRect. The popup stays shown only
                // while its anchor is attached and at least partly visible. This branch never
                // unregisters, so it runs on every layout pass.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(controller.visibleRect)) {
                    controller.reposition();
                    controller.show();
                } else {
                    controller.dismiss();
                }

                return;
            }
            case 2: {
                DeferredView deferredView = (DeferredView) source;
                // Only unregisters. removeGlobalOnLayoutListener is the older name for the same
                // removal.
                deferredView.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            }
            case 3: {
                ChildPopupGroup childPopupGroup = (ChildPopupGroup) source;
                ArrayList items = childPopupGroup.items;
                // Acts only while the group is showing and its first popup is not hidden. The
                // isEmpty test guards get(0). Every item is reshown, or the whole group is
                // dismissed.
                if (childPopupGroup.isShowing() && !items.isEmpty() && !((ChildPopupItem)items.get(0)).popup.hidden) {
                    View anchor = childPopupGroup.anchor;
                    if (anchor != null && anchor.isShown()) {
                        Iterator iterator = items.iterator();

                        while(iterator.hasNext()) {
                            ChildPopupItem item = (ChildPopupItem)iterator.next();
                            item.popup.show();
                        }
                    } else {
                        childPopupGroup.dismiss();
                    }
                }

                return;
            }
            case 4: {
                ConstraintAnimState constraintAnimState = (ConstraintAnimState) source;
                // Unregisters first, so the layout pass caused by applying the new constraints
                // does not run this again.
                constraintAnimState.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The margin is 20% of the anchor width, truncated: a 333 px anchor gives 66.
                int margin = (int)(constraintAnimState.anchorView.getWidth()*0.2);
                ConstraintSetBuilder constraintSet = new ConstraintSetBuilder();
                ConstraintLayout layout = constraintAnimState.layout;
                constraintSet.clone(layout);
                constraintSet.connect(constraintAnimState.startView.getId(), 6, margin);
                constraintSet.connect(constraintAnimState.endView.getId(), 7, margin);
                // Copies the layout's current constraints, changes the two connections, and writes
                // them back.
                constraintSet.applyTo(layout);
                return;
            }
            case 5: {
                LayoutHolder layoutHolder = (LayoutHolder) source;
                layoutHolder.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            }
            default: {
                AnchoredPopup anchoredPopup = (AnchoredPopup) source;
                MenuPopup popup = anchoredPopup.popup;
                // Same rule as the group case, for a single popup.
                if (anchoredPopup.isShowing() && !popup.hidden) {
                    View anchor = anchoredPopup.anchor;
                    if (anchor != null && anchor.isShown()) {
                        popup.show();
                    } else {
                        anchoredPopup.dismiss();
                    }
                }

                return;
            }
        }
    }
}
