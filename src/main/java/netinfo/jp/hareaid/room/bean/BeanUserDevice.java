/*
 * Pairs a userId and a mac with one BeanHearLoss, all held by reference through plain getters and
 * setters.
 */
package netinfo.jp.hareaid.room.bean;

public final class BeanUserDevice {

    private String userId = "";

    private String mac = "";

    /**
     * Starts as a fresh BeanHearLoss, so the getter returns non-null until setBeanHearLoss(null);
     * it returns the held object itself, not a clone.
     */
    private BeanHearLoss beanHearLoss = new BeanHearLoss();

    public final BeanHearLoss getBeanHearLoss() {
        return this.beanHearLoss;
    }

    public final String getMac() {
        return this.mac;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setBeanHearLoss(BeanHearLoss beanHearLoss) {
        this.beanHearLoss = beanHearLoss;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
