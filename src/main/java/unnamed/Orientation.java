/*
 * Two-value enum naming an axis, with Vertical at ordinal 0 and Horizontal at ordinal 1.
 */
package unnamed;

public enum Orientation {
   Vertical,
   Horizontal;
}
