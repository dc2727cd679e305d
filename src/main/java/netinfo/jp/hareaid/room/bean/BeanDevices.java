/*
 * Smaller mutable record holding only dataId, side, the two per-side levels and mac, the
 * same-named subset of BeanDeviceData's fields, with plain getters and setters and a toString for
 * logging. Unlike BeanDeviceData, it is not Cloneable.
 */
package netinfo.jp.hareaid.room.bean;

public final class BeanDevices {

    private long dataId;

    /**
     * Both levels default to 1 and mac to "", matching BeanDeviceData, so a fresh object prints
     * BeanDevices(dataId=0, leftLevel=1, rightLevel=1, side=0, mac='').
     */
    private int leftLevel = 1;

    private int rightLevel = 1;

    private int side;

    private String mac = "";

    public final long getDataId() {
        return dataId;
    }

    public final int getLeftLevel() {
        return leftLevel;
    }

    public final String getMac() {
        return mac;
    }

    public final int getRightLevel() {
        return rightLevel;
    }

    public final int getSide() {
        return side;
    }

    public final void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public final void setLeftLevel(int leftLevel) {
        this.leftLevel = leftLevel;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setRightLevel(int rightLevel) {
        this.rightLevel = rightLevel;
    }

    public final void setSide(int side) {
        this.side = side;
    }

    @Override
    public String toString() {
        long dataId = this.dataId;
        int leftLevel = this.leftLevel;
        int rightLevel = this.rightLevel;
        int side = this.side;
        String mac = this.mac;
        StringBuilder sb = new StringBuilder();
        sb.append("BeanDevices(dataId=");
        sb.append(dataId);
        sb.append(", leftLevel=");
        sb.append(leftLevel);
        sb.append(", rightLevel=");
        sb.append(rightLevel);
        sb.append(", side=");
        sb.append(side);
        sb.append(", mac='");
        sb.append(mac);
        sb.append("')");
        return sb.toString();
    }
}
