/*
 * Holds a MonthWear record: day, points and createTime are strings that start empty, while
 * duration and requiredDuration are ints that start at zero. Only getters are exposed, so other
 * code cannot change a record through this class's methods.
 */
package netinfo.jp.hareaid;

public final class MonthWear {

    private final String day;

    private final String points;

    private final String createTime;

    private int duration;

    private int requiredDuration;

    public MonthWear() {
        day = "";
        points = "";
        createTime = "";
    }

    public final String getDay() {
        return day;
    }

    public final String getPoints() {
        return points;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getRequiredDuration() {
        return requiredDuration;
    }
}
