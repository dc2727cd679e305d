/*
 * Read-only points summary for one user, made of four int counters plus a user id. The counters
 * start at 0 and the user id at "", and no setter exists to change them.
 */
package netinfo.jp.hareaid.bean;

public final class MallPoints {
    public static final int $stable = 0;
    private int points;
    private int top;
    private final String userId;
    private int rank;
    private int mallPoints;

    public MallPoints() {
        this.userId = "";
    }

    public final int getMallPoints() {
        return this.mallPoints;
    }

    public final int getPoints() {
        return this.points;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getTop() {
        return this.top;
    }

    public final String getUserId() {
        return this.userId;
    }
}
