/*
 * Holds a banner message's title and text with two flags, hasNext and hasUp. All four are set in
 * the constructor and can be changed later through setters.
 */
package netinfo.jp.hareaid.bean;

public class BeanBannerMsg {
    String title;
    String msg;
    boolean hasNext;
    boolean hasUp;

    /**
     * The two flags come before title and msg in the argument order.
     */
    public BeanBannerMsg(boolean hasNext, boolean hasUp, String title, String msg) {
        this.hasNext = hasNext;
        this.hasUp = hasUp;
        this.title = title;
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Reports the hasNext flag as given to the constructor or to setHasNext.
     */
    public boolean isHasNext() {
        return this.hasNext;
    }

    public boolean isHasUp() {
        return this.hasUp;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHasUp(boolean hasUp) {
        this.hasUp = hasUp;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "BeanBannerMsg{hasNext=" + this.hasNext + ", hasUp=" + this.hasUp + ", title='" + this.title + "', msg='" + this.msg + "'}";
    }
}
