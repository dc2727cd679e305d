/*
 * Lets the user drag a view sideways, fading it as it goes, and on release either animates it off
 * one edge or springs it back. DOWN records raw coordinates and obtains a VelocityTracker. MOVE
 * starts swiping once the drag is past the slop and mostly horizontal, then moves and fades the
 * view. UP chooses between dismissal by distance, dismissal by fling, or return. CANCEL animates
 * the view back. The down position, drag distance, swiping flag and tracker persist between events
 * and are reset when a gesture ends.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
   
   public final ObjectCache callback;
   
   public float downX;
   
   public float downY;
   
   public final int touchSlop;
   
   public final int minFlingVelocity;
   
   public final int maxFlingVelocity;
   
   public final long animationDuration;
   
   public final View view;
   
   public int viewWidth = 1; // replaced by the view's width on the first touch
   
   public boolean swiping;
   
   public float deltaX;
   
   public VelocityTracker velocityTracker;
   
   /**
    * Holds +touchSlop or -touchSlop according to the drag direction when swiping starts; it is
    * subtracted from the drag so the view moves from 0 rather than jumping by the slop.
    */
   public int swipeSlopSign;
   
   public SwipeDismissTouchListener(View view, ObjectCache callback) {
      ViewConfiguration vc = ViewConfiguration.get(view.getContext());
      touchSlop = vc.getScaledTouchSlop();
      // The fling threshold is 16 times the system minimum, so only fast flicks dismiss without
      // crossing half the width.
      minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
      maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
      animationDuration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
      this.view = view;
      this.callback = callback;
   }
   
   /**
    * Drives a 0-to-1 ValueAnimator and gives SwipeAnimationListener each start value with its
    * change; going from translation 120 to 400 the change is 280. A null listener means nothing
    * runs when the animation ends.
    */
   public final void animateTranslation(float translationEnd, final float alphaEnd, AnimatorListener animatorListener) {
      float translationStart = getTranslationX();
      
      float alphaStart = this.view.getAlpha();
      
      ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
      animator.setDuration(animationDuration);
      animator.addUpdateListener(new SwipeAnimationListener(this, translationStart, translationEnd - translationStart, alphaStart, alphaEnd - alphaStart));
      if(animatorListener != null) {
         animator.addListener(animatorListener);
      }
      animator.start();
   }
   
   public float getTranslationX() {
      return view.getTranslationX();
   }
   
   public void setTranslationX(float translationX) {
      view.setTranslationX(translationX);
   }
   
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      event.offsetLocation(deltaX, 0.0F);
      // Retried on every touch while the width is under 2 (for example 0 before layout), which
      // also keeps the divisions below away from a tiny width.
      if(viewWidth < 2) {
         viewWidth = view.getWidth();
      }
      int actionMasked = event.getActionMasked();
      // Action 0 is ACTION_DOWN, 1 UP, 2 MOVE and 3 CANCEL; a null tracker means no DOWN began
      // this gesture, so the later branches ignore the event.
      if(actionMasked != 0) {
         if(actionMasked == 1) {
            if(velocityTracker == null) {
               return false;
            }
            float xDiff = event.getRawX() - downX;
            velocityTracker.addMovement(event);
            velocityTracker.computeCurrentVelocity(1000);
            float xVelocity = velocityTracker.getXVelocity();
            float absoluteXVelocity = Math.abs(xVelocity);
            float absoluteYVelocity = Math.abs(velocityTracker.getYVelocity());
            boolean dismiss = false;
            boolean dismissRight = false;
            // Distance rule: with a 400-pixel view, a release 250 pixels to the right dismisses to
            // the right; viewWidth / 2 is integer division.
            if(Math.abs(xDiff) > viewWidth / 2 && swiping) {
               dismiss = true;
               dismissRight = xDiff > 0.0F;
            } else if(((float)minFlingVelocity) <= absoluteXVelocity && absoluteXVelocity <= ((float)maxFlingVelocity) && absoluteYVelocity < absoluteXVelocity && absoluteYVelocity < Math.abs(absoluteXVelocity) && swiping) {
               dismiss = xVelocity < 0.0F == xDiff < 0.0F;
               if(velocityTracker.getXVelocity() > 0.0F) {
                  dismissRight = true;
               }
            }
            if(dismiss) {
               animateTranslation(dismissRight ? (float)viewWidth : -((float)viewWidth), 0.0F, new AnimatorListener(8, this));
            } else if(swiping) {
               animateTranslation(0.0F, 1.0F, null);
            }
            // The tracker and the gesture fields are cleared so the next DOWN starts fresh.
            VelocityTracker velocityTracker = this.velocityTracker;
            if(velocityTracker != null) {
               velocityTracker.recycle();
            }
            this.velocityTracker = null;
            deltaX = 0.0F;
            downX = 0.0F;
            downY = 0.0F;
            swiping = false;
         } else if(actionMasked != 2) {
            if(actionMasked != 3) {
               return false;
            }
            if(velocityTracker == null) {
               return false;
            }
            animateTranslation(0.0F, 1.0F, null);
            velocityTracker.recycle();
            velocityTracker = null;
            deltaX = 0.0F;
            downX = 0.0F;
            downY = 0.0F;
            swiping = false;
         } else {
            if(velocityTracker == null) {
               return false;
            }
            velocityTracker.addMovement(event);
            float xDiff = event.getRawX() - downX;
            float yDiff = event.getRawY() - downY;
            // Swiping starts once horizontal movement exceeds the slop and vertical movement is
            // under half of it; with a slop of 8, dx 20 and dy 9 qualifies, while dy 10 does not.
            if(Math.abs(xDiff) > ((float)touchSlop) && Math.abs(yDiff) < Math.abs(xDiff) / 2.0F) {
               swiping = true;
               swipeSlopSign = (xDiff > 0.0F ? touchSlop : -touchSlop);
               // Stops the parent from intercepting, then sends the view a cancel (action 3, with
               // the pointer index shifted into bits 8 and up) so it drops any pending press or
               // click.
               view.getParent().requestDisallowInterceptTouchEvent(true);
               MotionEvent cancelEvent = MotionEvent.obtain(event);
               cancelEvent.setAction(3 | (event.getActionIndex() << 8));
               view.onTouchEvent(cancelEvent);
               cancelEvent.recycle();
            }
            if(!swiping) {
               return false;
            }
            deltaX = xDiff;
            // With a slop of 8 and xDiff of 20 the translation is 12; alpha falls linearly to 0 at
            // half the width, so 100 pixels of a 400-pixel view gives 0.5.
            setTranslationX(xDiff - ((float)swipeSlopSign));
            view.setAlpha(Math.max(0.0F, Math.min(1.0F, 1.0F - 2.0F * Math.abs(xDiff) / ((float)viewWidth))));
            return true;
         }
      } else {
         downX = event.getRawX();
         downY = event.getRawY();
         velocityTracker = VelocityTracker.obtain();
         velocityTracker.addMovement(event);
      }
      // DOWN also returns false, so the view's own handling still receives it.
      return false;
   }
   
}
