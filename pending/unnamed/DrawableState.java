/*
 * Mutable holder for a drawable and its visibility, tint, size, position, scale and shadow, with
 * all fields public and set directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableState {
  public Drawable                  drawable;
  public boolean                   visible;
  public InsetsValues              tint;
  public int                       width;
  public int                       height;
  public float                     x;
  public float                     y;
  public float                     scale;
  public MediaCodecWrapper shadow;
}
