/*
 * When a swipe animation ends, runs the click listener of the item held by the holder's callback,
 * cast to InAppMessage, and then restores the swiped view to full opacity, zero horizontal offset
 * and the height captured at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRestoreListener extends AnimatorListenerAdapter {
   public final SwipeDismissTouchListener holder;
   public final ViewGroup.LayoutParams layoutParams;
   public final int height;

   public ViewRestoreListener(SwipeDismissTouchListener holder, ViewGroup.LayoutParams layoutParams, int height) {
      this.holder = holder;
      this.layoutParams = layoutParams;
      this.height = height;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ObjectCache callback = this.holder.callback;
      View view = this.holder.view;
      InAppMessage message = (InAppMessage)callback.item;
      if (message.getClickListener() != null) {
         message.getClickListener().onClick(view);
      }

      view.setAlpha(1.0F);
      view.setTranslationX(0.0F);
      // Writing back the saved height and reapplying the params makes the view lay out at its
      // original size.
      this.layoutParams.height = this.height;
      view.setLayoutParams(this.layoutParams);
   }
}
