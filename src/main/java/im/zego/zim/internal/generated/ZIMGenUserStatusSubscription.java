/*
 * Pairs a ZIMGenUserStatus with a long expiry time in a mutable holder that only this package can
 * see, exposing both through getters, setters and toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserStatusSubscription {
    ZIMGenUserStatus UserStatus;
    long SubscribeExpiredTime;


    public ZIMGenUserStatusSubscription(ZIMGenUserStatus userStatus,long subscribeExpiredTime) {
        this.UserStatus = userStatus;
        this.SubscribeExpiredTime = subscribeExpiredTime;
    }

    /**
     * Assigns nothing, so UserStatus starts null and SubscribeExpiredTime starts at zero. toString
     * then prints UserStatus=null, because StringBuilder.append writes a null reference as the
     * text null.
     */
    public ZIMGenUserStatusSubscription() {
    }

    
    public long getSubscribeExpiredTime() { return this.SubscribeExpiredTime; }
    public ZIMGenUserStatus getUserStatus() { return this.UserStatus; }
    public void setSubscribeExpiredTime(long SubscribeExpiredTime) { this.SubscribeExpiredTime = SubscribeExpiredTime; }
    public void setUserStatus(ZIMGenUserStatus UserStatus) { this.UserStatus = UserStatus; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ZIMGenUserStatusSubscription{");
        sb.append("UserStatus=").append(UserStatus).append(",");
        sb.append("SubscribeExpiredTime=").append(SubscribeExpiredTime).append("}");
        return sb.toString();
    }

 
}
