/*
 * Mutable record of level, mode, bass, worldSound, treble and time, with a second set of
 * rightLevel, rightBass, rightWorldSound, rightTreble and rightTime, plus mac and side. The
 * unprefixed fields carry no side prefix, this class does not tie them to a side, and side is only
 * stored. Getters and setters store values unchecked, clone() returns a typed independent copy,
 * and toString() lists every field.
 */
package netinfo.jp.hareaid.room.bean;

public final class BeanHearLoss implements Cloneable {

    /**
     * mac starts as "" rather than null; setMac(null) still stores null, and toString then prints
     * mac='null'.
     */
    private String mac = "";

    /**
     * level and mode default to 1, while every other number, rightLevel included, defaults to 0. A
     * fresh object therefore has level=1 but rightLevel=0, unlike BeanDeviceData, where both
     * per-side levels start at 1.
     */
    private int level = 1;

    private int mode = 1;

    private int bass;

    private int worldSound;

    private int treble;

    /**
     * time and rightTime are long, and no unit is fixed here; they are stored as given.
     */
    private long time;

    private int side;

    private int rightLevel;

    private int rightBass;

    private int rightWorldSound;

    private int rightTreble;

    private long rightTime;

    /**
     * A copy of every field, including mac and the right-side values (all primitives or a String),
     * as FitMode's and BeyondMode's clone make theirs.
     */
    @Override
    public BeanHearLoss clone() {
        try {
            // The covariant return type lets callers receive a BeanHearLoss with no cast and no
            // checked exception to catch.
            return (BeanHearLoss) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cloneable is implemented, so super.clone() does not throw.
            throw new AssertionError(e);
        }
    }

    public final int getBass() {
        return this.bass;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getMac() {
        return this.mac;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getRightBass() {
        return this.rightBass;
    }

    public final int getRightLevel() {
        return this.rightLevel;
    }

    public final long getRightTime() {
        return this.rightTime;
    }

    public final int getRightTreble() {
        return this.rightTreble;
    }

    public final int getRightWorldSound() {
        return this.rightWorldSound;
    }

    public final int getSide() {
        return this.side;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getTreble() {
        return this.treble;
    }

    public final int getWorldSound() {
        return this.worldSound;
    }

    public final void setBass(int bass) {
        this.bass = bass;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setRightBass(int rightBass) {
        this.rightBass = rightBass;
    }

    public final void setRightLevel(int rightLevel) {
        this.rightLevel = rightLevel;
    }

    public final void setRightTime(long rightTime) {
        this.rightTime = rightTime;
    }

    public final void setRightTreble(int rightTreble) {
        this.rightTreble = rightTreble;
    }

    public final void setRightWorldSound(int rightWorldSound) {
        this.rightWorldSound = rightWorldSound;
    }

    public final void setSide(int side) {
        this.side = side;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setTreble(int treble) {
        this.treble = treble;
    }

    public final void setWorldSound(int worldSound) {
        this.worldSound = worldSound;
    }

    @Override
    public String toString() {
        // Output puts mac first, in quotes, then every number bare in declaration order; a fresh
        // object gives BeanHearLoss(mac='', level=1, mode=1, bass=0, worldSound=0, treble=0,
        // time=0, side=0, rightLevel=0, rightBass=0, rightWorldSound=0, rightTreble=0,
        // rightTime=0).
        String mac = this.mac;
        int level = this.level;
        int mode = this.mode;
        int bass = this.bass;
        int worldSound = this.worldSound;
        int treble = this.treble;
        long time = this.time;
        int side = this.side;
        int rightLevel = this.rightLevel;
        int rightBass = this.rightBass;
        int rightWorldSound = this.rightWorldSound;
        int rightTreble = this.rightTreble;
        long rightTime = this.rightTime;
        StringBuilder sb = new StringBuilder();
        sb.append("BeanHearLoss(mac='");
        sb.append(mac);
        sb.append("', level=");
        sb.append(level);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", bass=");
        sb.append(bass);
        sb.append(", worldSound=");
        sb.append(worldSound);
        sb.append(", treble=");
        sb.append(treble);
        sb.append(", time=");
        sb.append(time);
        sb.append(", side=");
        sb.append(side);
        sb.append(", rightLevel=");
        sb.append(rightLevel);
        sb.append(", rightBass=");
        sb.append(rightBass);
        sb.append(", rightWorldSound=");
        sb.append(rightWorldSound);
        sb.append(", rightTreble=");
        sb.append(rightTreble);
        sb.append(", rightTime=");
        sb.append(rightTime);
        sb.append(")");
        return sb.toString();
    }
}
