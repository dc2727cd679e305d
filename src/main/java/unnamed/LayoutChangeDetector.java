/*
 * Reports whether a view that is a ViewGroup, or any descendant group, has a LayoutTransition that
 * is currently changing layout, using depth-first recursion that stops at the first match. Also
 * holds one shared MATCH_PARENT margin params with all margins set to zero.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutChangeDetector {
   public static final ViewGroup.MarginLayoutParams zeroMargins;

   static {
      ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      mlp.setMargins(0, 0, 0, 0);
      zeroMargins = mlp;
   }

   public static boolean hasLayoutChanging(View view) {
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         LayoutTransition transition = group.getLayoutTransition();
         if (transition != null && transition.isChangingLayout()) {
            return true;
         }

         int count = group.getChildCount();

         for(int i = 0; i < count; ++i) {
            if (hasLayoutChanging(group.getChildAt(i))) {
               return true;
            }
         }
      }

      // Views that are not groups, and groups whose subtree has no active transition, end up here.
      return false;
   }
}
