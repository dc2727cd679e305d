// Stands in for SwitchButton's drawing state (com.suke.widget.SwitchButton.ViewState), which the
// app's code names unnamed.ThumbDrawer: where the thumb is, its size, and the colours.
package unnamed;

public class ThumbDrawer {
    /** The thumb's centre x. */
    public float buttonX;
    /** The track's fill colour. */
    public int stateColor;
    /** The colour of the mark drawn on the checked track. */
    public int lineColor;
    /** The radius of the mark drawn on the unchecked track. */
    public float radius;

    public void copyFrom(ThumbDrawer other) {
        buttonX = other.buttonX;
        stateColor = other.stateColor;
        lineColor = other.lineColor;
        radius = other.radius;
    }
}
