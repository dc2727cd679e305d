package netinfo.jp.hareaid.bean;

import android.graphics.RectF;

/**
 * Holds a point's int value, kept non-negative by its accessors, a chosen flag that starts true,
 * and an optional rectangle for hit tests.
 */
public class BeanPoint {
    boolean isChoose;
    int value;
    RectF rectF;

    public BeanPoint(int value) {
        this.isChoose = true;
        this.value = value;
    }

    public RectF getRectF() {
        return this.rectF;
    }

    /**
     * A negative value, such as one passed to the int constructor, is reset to 0 on this read, so
     * later reads return 0 as well.
     */
    public int getValue() {
        int i = this.value;
        if (i >= 0) {
            return i;
        }
        this.value = 0;
        return 0;
    }

    public boolean isChoose() {
        return this.isChoose;
    }

    /**
     * Returns false when no rectangle has been set; the int coordinates widen to float for
     * RectF.contains.
     */
    public boolean isContain(int x, int y) {
        RectF rectF = this.rectF;
        return rectF != null && rectF.contains(x, y);
    }

    public void setChoose(boolean choose) {
        this.isChoose = choose;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    /**
     * Clamps negatives to zero, so -5 is stored as 0.
     */
    public void setValue(int value) {
        if (value < 0) {
            value = 0;
        }
        this.value = value;
    }

    @Override
    public String toString() {
        // The value is printed under the label position.
        return "BeanPoint{position=" + this.value + ", isChoose=" + this.isChoose + ", rectF=" + this.rectF + '}';
    }

    /**
     * Leaves value at 0 and rectF null; only the chosen flag is set.
     */
    public BeanPoint() {
        this.isChoose = true;
    }

    /**
     * Same test as the int overload, without the widening, and also false when no rectangle is
     * set.
     */
    public boolean isContain(float x, float y) {
        RectF rectF = this.rectF;
        return rectF != null && rectF.contains(x, y);
    }
}
