package netinfo.jp.hareaid.bean.dto;

/** A per-ear result of a remote-fitting command: the left and right values as comma lists. */
public final class ResultDto {
    private String left;
    private String right;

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
