/*
 * Holds a text message's content with sender and receiver user ids. All three are mutable and stay
 * null until their setters run, since no constructor sets them.
 */
package netinfo.jp.hareaid.bean;

public class BeanCharMsg {
    String toUserId;
    String fromUserId;
    String contentText;

    public String getContentText() {
        return this.contentText;
    }

    public String getFromUserId() {
        return this.fromUserId;
    }

    public String getToUserId() {
        return this.toUserId;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    @Override
    public String toString() {
        // Prints null for any field whose setter has not run.
        return "BeanCharMsg{toUserId='" + this.toUserId + "', contentText='" + this.contentText + "', fromUserId='" + this.fromUserId + "'}";
    }
}
