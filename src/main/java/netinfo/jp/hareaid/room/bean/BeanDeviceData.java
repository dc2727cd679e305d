/*
 * Mutable record of one device's settings, kept mostly as paired left and right values (time,
 * level, low, mild, high, volume, inrConfig, mic, impactInr and howRound), plus the shared fields
 * dataId, userCurrent, mac, side and name. Each field is read and written only through its own
 * getter and setter, with no validation, so any int, long or String, including null, is stored
 * exactly as given. clone() gives an independent copy, and toString() renders every field in
 * declaration order for logging.
 */
package netinfo.jp.hareaid.room.bean;

/**
 * Implementing Cloneable is what lets super.clone() in clone() succeed; without it every clone()
 * call would throw CloneNotSupportedException.
 */
public final class BeanDeviceData implements Cloneable {

    private long dataId;

    private int userCurrent;

    /**
     * Starts as an empty string rather than null, so getMac and toString give '' on a fresh
     * object; setMac(null) still stores null, and toString then prints mac='null'.
     */
    private String mac = "";

    /**
     * side is a plain int with no range check, and nothing in this class ties its value to which
     * of the left or right fields get used.
     */
    private int side;

    /**
     * Both time fields are long, unlike the other per-side numbers, and this class fixes no unit
     * or clock for them; they are stored as given.
     */
    private long leftTime;

    private long rightTime;

    /**
     * Both level fields start at 1, while every other int field starts at 0, so a fresh object
     * reports level 1 on each side until setLeftLevel or setRightLevel changes it.
     */
    private int leftLevel = 1;

    private int rightLevel = 1;

    private int leftLow;

    private int leftMild;

    private int leftHigh;

    private int rightLow;

    private int rightMild;

    private int rightHigh;

    /**
     * Like mac, name and both howRound strings default to "" rather than null.
     */
    private String name = "";

    private int leftVolume;

    private int rightVolume;

    private int leftInrConfig;

    private int rightInrConfig;

    private int leftMic;

    private int rightMic;

    private int leftImpactInr;

    private int rightImpactInr;

    private String leftHowRound = "";

    private String rightHowRound = "";

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final long getDataId() {
        return dataId;
    }

    public final int getLeftHigh() {
        return leftHigh;
    }

    public final String getLeftHowRound() {
        return leftHowRound;
    }

    public final int getLeftImpactInr() {
        return leftImpactInr;
    }

    public final int getLeftInrConfig() {
        return leftInrConfig;
    }

    public final int getLeftLevel() {
        return leftLevel;
    }

    public final int getLeftLow() {
        return leftLow;
    }

    public final int getLeftMic() {
        return leftMic;
    }

    public final int getLeftMild() {
        return leftMild;
    }

    public final long getLeftTime() {
        return leftTime;
    }

    public final int getLeftVolume() {
        return leftVolume;
    }

    public final String getMac() {
        return mac;
    }

    public final String getName() {
        return name;
    }

    public final int getRightHigh() {
        return rightHigh;
    }

    public final String getRightHowRound() {
        return rightHowRound;
    }

    public final int getRightImpactInr() {
        return rightImpactInr;
    }

    public final int getRightInrConfig() {
        return rightInrConfig;
    }

    public final int getRightLevel() {
        return rightLevel;
    }

    public final int getRightLow() {
        return rightLow;
    }

    public final int getRightMic() {
        return rightMic;
    }

    public final int getRightMild() {
        return rightMild;
    }

    public final long getRightTime() {
        return rightTime;
    }

    public final int getRightVolume() {
        return rightVolume;
    }

    public final int getSide() {
        return side;
    }

    public final int getUserCurrent() {
        return userCurrent;
    }

    public final void setDataId(long dataId) {
        this.dataId = dataId;
    }

    public final void setLeftHigh(int leftHigh) {
        this.leftHigh = leftHigh;
    }

    public final void setLeftHowRound(String leftHowRound) {
        this.leftHowRound = leftHowRound;
    }

    public final void setLeftImpactInr(int leftImpactInr) {
        this.leftImpactInr = leftImpactInr;
    }

    public final void setLeftInrConfig(int leftInrConfig) {
        this.leftInrConfig = leftInrConfig;
    }

    public final void setLeftLevel(int leftLevel) {
        this.leftLevel = leftLevel;
    }

    public final void setLeftLow(int leftLow) {
        this.leftLow = leftLow;
    }

    public final void setLeftMic(int leftMic) {
        this.leftMic = leftMic;
    }

    public final void setLeftMild(int leftMild) {
        this.leftMild = leftMild;
    }

    public final void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public final void setLeftVolume(int leftVolume) {
        this.leftVolume = leftVolume;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRightHigh(int rightHigh) {
        this.rightHigh = rightHigh;
    }

    public final void setRightHowRound(String rightHowRound) {
        this.rightHowRound = rightHowRound;
    }

    public final void setRightImpactInr(int rightImpactInr) {
        this.rightImpactInr = rightImpactInr;
    }

    public final void setRightInrConfig(int rightInrConfig) {
        this.rightInrConfig = rightInrConfig;
    }

    public final void setRightLevel(int rightLevel) {
        this.rightLevel = rightLevel;
    }

    public final void setRightLow(int rightLow) {
        this.rightLow = rightLow;
    }

    public final void setRightMic(int rightMic) {
        this.rightMic = rightMic;
    }

    public final void setRightMild(int rightMild) {
        this.rightMild = rightMild;
    }

    public final void setRightTime(long rightTime) {
        this.rightTime = rightTime;
    }

    public final void setRightVolume(int rightVolume) {
        this.rightVolume = rightVolume;
    }

    public final void setSide(int side) {
        this.side = side;
    }

    public final void setUserCurrent(int userCurrent) {
        this.userCurrent = userCurrent;
    }

    @Override
    public String toString() {
        // Fields are copied to locals and then appended in declaration order, with Strings in
        // single quotes and numbers bare; a fresh object starts BeanDeviceData(dataId=0,
        // userCurrent=0, mac='', side=0, leftTime=0, rightTime=0, leftLevel=1, rightLevel=1, and
        // ends leftHowRound='', rightHowRound='').
        long dataId = this.dataId;
        int userCurrent = this.userCurrent;
        String mac = this.mac;
        int side = this.side;
        long leftTime = this.leftTime;
        long rightTime = this.rightTime;
        int leftLevel = this.leftLevel;
        int rightLevel = this.rightLevel;
        int leftLow = this.leftLow;
        int leftMild = this.leftMild;
        int leftHigh = this.leftHigh;
        int rightLow = this.rightLow;
        int rightMild = this.rightMild;
        int rightHigh = this.rightHigh;
        String name = this.name;
        int leftVolume = this.leftVolume;
        int rightVolume = this.rightVolume;
        int leftInrConfig = this.leftInrConfig;
        int rightInrConfig = this.rightInrConfig;
        int leftMic = this.leftMic;
        int rightMic = this.rightMic;
        int leftImpactInr = this.leftImpactInr;
        int rightImpactInr = this.rightImpactInr;
        String leftHowRound = this.leftHowRound;
        String rightHowRound = this.rightHowRound;
        StringBuilder sb = new StringBuilder();
        sb.append("BeanDeviceData(dataId=");
        sb.append(dataId);
        sb.append(", userCurrent=");
        sb.append(userCurrent);
        sb.append(", mac='");
        // StringBuilder.append on a null String appends the text null, so a null String field
        // prints as 'null' instead of failing.
        sb.append(mac);
        sb.append("', side=");
        sb.append(side);
        sb.append(", leftTime=");
        sb.append(leftTime);
        sb.append(", rightTime=");
        sb.append(rightTime);
        sb.append(", leftLevel=");
        sb.append(leftLevel);
        sb.append(", rightLevel=");
        sb.append(rightLevel);
        sb.append(", leftLow=");
        sb.append(leftLow);
        sb.append(", leftMild=");
        sb.append(leftMild);
        sb.append(", leftHigh=");
        sb.append(leftHigh);
        sb.append(", rightLow=");
        sb.append(rightLow);
        sb.append(", rightMild=");
        sb.append(rightMild);
        sb.append(", rightHigh=");
        sb.append(rightHigh);
        sb.append(", name='");
        sb.append(name);
        sb.append("', leftVolume=");
        sb.append(leftVolume);
        sb.append(", rightVolume=");
        sb.append(rightVolume);
        sb.append(", leftInrConfig=");
        sb.append(leftInrConfig);
        sb.append(", rightInrConfig=");
        sb.append(rightInrConfig);
        sb.append(", leftMic=");
        sb.append(leftMic);
        sb.append(", rightMic=");
        sb.append(rightMic);
        sb.append(", leftImpactInr=");
        sb.append(leftImpactInr);
        sb.append(", rightImpactInr=");
        sb.append(rightImpactInr);
        sb.append(", leftHowRound='");
        sb.append(leftHowRound);
        sb.append("', rightHowRound='");
        sb.append(rightHowRound);
        sb.append("')");
        return sb.toString();
    }
}
