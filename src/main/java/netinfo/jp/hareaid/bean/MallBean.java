/*
 * Read-only mall entry with three int fields and six string fields, exposed only through getters.
 * The constructor sets every string to "" and leaves the ints at Java's default of 0.
 */
package netinfo.jp.hareaid.bean;

public final class MallBean {
    public static final int $stable = 0;
    private int id;
    private final String createTime;
    private final String updateTime;
    private int rank;
    /**
     * hide is an int rather than a boolean, so code reading it compares it against a number;
     * nothing here limits its range.
     */
    private int hide;
    private final String title;
    private final String imgUrl;
    private final String webUrl;
    private final String position;

    public MallBean() {
        this.createTime = "";
        this.updateTime = "";
        this.title = "";
        this.imgUrl = "";
        this.webUrl = "";
        this.position = "";
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getHide() {
        return this.hide;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getPosition() {
        return this.position;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }
}
