package garvalio.jp.audiophone.bean;

import java.io.Serializable;

/**
 * Three int levels for left, right and box, each 0 until set; setters store any int as given, with
 * no range check.
 */
public class Battery implements Serializable {
    private int left;
    private int right;
    private int box;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBox() {
        return box;
    }

    public void setBox(int box) {
        this.box = box;
    }

    @Override
    public String toString() {
        return "Battery{" +
                "left=" + left +
                ", right=" + right +
                ", box=" + box +
                '}';
    }
}
