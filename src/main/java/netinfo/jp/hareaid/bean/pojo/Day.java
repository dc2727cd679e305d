/*
 * Holds one day for a selectable day list: its date parts, a status code, a time description and a
 * selection flag. getYmdString joins year, month and day into one hyphen-separated string.
 */
package netinfo.jp.hareaid.bean.pojo;

import netinfo.jp.hareaid.bean.base.BasePojo;

public class Day extends BasePojo {
    /**
     * The status field takes these three codes: 0 for STATUS_NO, 1 for STATUS_CAN and 2 for
     * STATUS_FULL. Their declaration order differs from their numeric order.
     */
    public static final int STATUS_CAN = 1;
    public static final int STATUS_FULL = 2;
    public static final int STATUS_NO = 0;
    private String day;
    private String id;
    private int month;
    /**
     * This selection flag is independent of status; setting one does not change the other.
     */
    private boolean selecte;
    private int status;
    private String timeDesc;
    private int week;
    private int year;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDay() {
        return this.day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWeek() {
        return this.week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getMonth() {
        return this.month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimeDesc() {
        return this.timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public boolean isSelecte() {
        return this.selecte;
    }

    public void setSelecte(boolean selecte) {
        this.selecte = selecte;
    }

    /**
     * year and month are ints and day is a String copied as stored, so there is no zero padding.
     * Month 3 with day "5" gives "...-3-5", and day "05" stays "05". A null day prints as "null".
     */
    public String getYmdString() {
        return this.year + "-" + this.month + "-" + this.day;
    }

    @Override
    public String toString() {
        return "Day{id='" + this.id + "', day=" + this.day + ", week=" + this.week + ", month=" + this.month + ", year=" + this.year + ", status=" + this.status + ", timeDesc='" + this.timeDesc + "', selecte=" + this.selecte + '}';
    }
}
