/*
 * InsetsBase variant for display cutouts, built on the platform WindowInsets held in c. a()
 * returns compat insets with the cutout consumed, f() wraps the current cutout, and equality
 * checks c, g and h.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsBase {

   public DisplayCutoutInsets(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }
   public DisplayCutoutInsets(WindowInsetsCompat compat, DisplayCutoutInsets source) {
      super(compat, source);
   }

   @Override
   public WindowInsetsCompat a() {
      // Wraps the WindowInsets that consumeDisplayCutout returns, so callers receive
      // WindowInsetsCompat again.
      return WindowInsetsCompat.toWindowInsetsCompat(c.consumeDisplayCutout());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DisplayCutoutInsets)) {
         return false;
      }
      androidx.core.view.m other = (DisplayCutoutInsets)o;
      return Objects.equals(c, other.c)
              && Objects.equals(g, other.g)
              && androidx.core.view.m.E(h, other.h);
   }

   @Override
   public DisplayCutoutCompat f() {
      return DisplayCutoutCompat.wrap(this.c.getDisplayCutout());
   }

   @Override
   public int hashCode() {
      return c.hashCode();
   }
}
