/*
 * Holds one rating record for a session. It stores fitter and user names, an avatar URL, start and
 * end times both as strings and as longs, a system time, left and right loss values, a rating
 * score with text, four ids and a progress status. Each of the nineteen fields has a plain getter
 * and setter with no checks. toString prints every field.
 */
package netinfo.jp.hareaid.bean.pojo;

import netinfo.jp.hareaid.bean.base.BasePojo;

public class RateDetail extends BasePojo {
    /**
     * Values for status: 0 is STATUS_NONSTART, 1 is STATUS_STARTED and 2 is STATUS_OVER. Nothing
     * in the setter restricts status to these three.
     */
    public static final int STATUS_NONSTART = 0;
    public static final int STATUS_OVER = 2;
    public static final int STATUS_STARTED = 1;
    private String avatarUrl;
    private String content;
    private String endTime;
    /**
     * startTimeL and endTimeL sit beside the string startTime and endTime. Setting one form never
     * updates the other, so callers must set both.
     */
    private long endTimeL;
    private String fitterName;
    /**
     * id, rateId, scheduleId and roomId are independent strings. No setter checks them against
     * each other.
     */
    private String id;
    /**
     * The loss values are strings, so no numeric range or format is enforced here.
     */
    private String leftLoss;
    private String rateId;
    private String rateTime;
    /**
     * rated is a separate flag from rating. A rating of 0 does not imply unrated, and the class
     * never links the two.
     */
    private boolean rated;
    private float rating;
    private String rightLoss;
    private String roomId;
    private String scheduleId;
    private String startTime;
    private long startTimeL;
    private int status;
    /**
     * sysTimeL is a plain stored long, set like the other fields. It does not refresh itself after
     * it is set.
     */
    private long sysTimeL;
    private String userName;

    public String getFitterName() {
        return this.fitterName;
    }

    public void setFitterName(String fitterName) {
        this.fitterName = fitterName;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLeftLoss() {
        return this.leftLoss;
    }

    public void setLeftLoss(String leftLoss) {
        this.leftLoss = leftLoss;
    }

    public String getRightLoss() {
        return this.rightLoss;
    }

    public void setRightLoss(String rightLoss) {
        this.rightLoss = rightLoss;
    }

    public float getRating() {
        return this.rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRateId() {
        return this.rateId;
    }

    public void setRateId(String rateId) {
        this.rateId = rateId;
    }

    public String getScheduleId() {
        return this.scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getRateTime() {
        return this.rateTime;
    }

    public void setRateTime(String rateTime) {
        this.rateTime = rateTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isRated() {
        return this.rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public long getStartTimeL() {
        return this.startTimeL;
    }

    public void setStartTimeL(long startTimeL) {
        this.startTimeL = startTimeL;
    }

    public long getEndTimeL() {
        return this.endTimeL;
    }

    public void setEndTimeL(long endTimeL) {
        this.endTimeL = endTimeL;
    }

    public long getSysTimeL() {
        return this.sysTimeL;
    }

    public void setSysTimeL(long sysTimeL) {
        this.sysTimeL = sysTimeL;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * The output includes content, userName and avatarUrl along with the ids and times, so it
     * carries the whole record.
     */
    @Override
    public String toString() {
        return "RateDetail{fitterName='" + this.fitterName + "', avatarUrl='" + this.avatarUrl + "', userName='" + this.userName + "', startTime='" + this.startTime + "', endTime='" + this.endTime + "', rateTime='" + this.rateTime + "', leftLoss='" + this.leftLoss + "', rightLoss='" + this.rightLoss + "', rating=" + this.rating + ", content='" + this.content + "', id='" + this.id + "', rateId='" + this.rateId + "', scheduleId='" + this.scheduleId + "', status=" + this.status + ", rated=" + this.rated + ", startTimeL=" + this.startTimeL + ", endTimeL=" + this.endTimeL + ", sysTimeL=" + this.sysTimeL + ", roomId='" + this.roomId + "'}";
    }
}
