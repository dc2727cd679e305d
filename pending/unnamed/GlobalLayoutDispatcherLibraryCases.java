package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Library internals of the R8 class group unnamed.GlobalLayoutDispatcher (AppCompat spinner's
 * dropdown popup (kind 0), AppCompat/material popup and menu-popup repositioning (kinds 1, 3 and the
 * default), deferred and held views' one-shot unregistering (kinds 2, 5)), moved unchanged out of
 * GlobalLayoutDispatcher: no app code creates these kinds. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
final class GlobalLayoutDispatcherLibraryCases implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcherLibraryCases(int kind, Object target)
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
