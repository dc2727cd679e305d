/*
 * Holds left and right strings that start empty rather than null, behind final getters and setters
 * in a final class.
 */
package netinfo.jp.hareaid.bean.dto;

public final class Listener {
    public static final int $stable = 8;
    private String left = "";
    private String right = "";

    public final String getLeft() {
        return left;
    }

    public final String getRight() {
        return right;
    }

    public final void setLeft(String left) {
        this.left = left;
    }

    public final void setRight(String right) {
        this.right = right;
    }
}
