/*
 * Declares how something reports its minimum and maximum intrinsic width and height for given
 * bounds; the height queries also take a layout direction.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    int maxIntrinsicHeight(BoundsRect boundsRect, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(BoundsRect boundsRect);

    int minIntrinsicHeight(BoundsRect boundsRect, LayoutDirection layoutDirection);

    int minIntrinsicWidth(BoundsRect boundsRect);
}
