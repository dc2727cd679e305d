/*
 * Tints an animated drawable from the tint list held by the owner's checkbox drawable. While the
 * animation runs it gets one fixed colour, and when it ends it gets the whole list back, so later
 * state changes can pick colours again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class CheckboxAnimationCallback extends Animatable2.AnimationCallback {
   public final CheckboxHolder owner;

   public CheckboxAnimationCallback(CheckboxHolder owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      ColorStateList tint = this.owner.checkboxDrawable.k;
      if(tint != null) {
         drawable.setTintList(tint);
      }

   }

   @Override
   public final void onAnimationStart(Drawable drawable) {
      com.google.android.material.checkbox.b checkbox = this.owner.checkboxDrawable;
      ColorStateList tint = checkbox.k;
      if(tint != null) {
         // Uses the list's default colour when no entry matches the state stored on the checkbox
         // drawable.
         drawable.setTint(tint.getColorForState(checkbox.o, tint.getDefaultColor()));
      }

   }
}
