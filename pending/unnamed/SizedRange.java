/*
 * A point whose x and y are stored by FloatPoint, with a weight and an integer slot added.
 */
package unnamed;

public final class SizedRange extends FloatPoint {
    public final float weight;
    public final int slot;

    public SizedRange(int slot, float x, float y, float weight) {
        super(x, y);
        this.weight = weight;
        this.slot = slot;
    }
}
