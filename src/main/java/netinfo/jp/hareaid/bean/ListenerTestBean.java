/*
 * Holds one hearing-test result as ten string properties, each with its own getter and setter.
 * Every property starts as an empty string, so a fresh instance reads "" rather than null until it
 * is set.
 */
package netinfo.jp.hareaid.bean;

/**
 * 听力测试结果实体类
 */
public final class ListenerTestBean {
    public static final int $stable = 8;

    /**
     * id
     */
    private String id = "";

    /**
     * 创建时间
     */
    private String createTime = "";

    /**
     * 更新时间
     */
    private String updateTime = "";

    /**
     * 用户id
     */
    private String userId = "";

    /**
     * 性别
     */
    private String gender = "";

    /**
     * 年龄
     */
    private String age = "";

    /**
     * 问题
     */
    private String questions = "";

    /**
     * 选择
     */
    private String options = "";

    /**
     * 左耳听力减损
     */
    private String leftLoss = "";

    /**
     * 右耳听力减损
     */
    private String rightLoss = "";

    // Getters and setters for each property

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        // Setters store the argument as given with no check, so passing null replaces the
        // empty-string default and later getters return null.
        this.id = id;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final String getAge() {
        return this.age;
    }

    /**
     * Age is kept as text rather than a number, so any parsing or range check falls to the code
     * that reads it.
     */
    public final void setAge(String age) {
        this.age = age;
    }

    public final String getQuestions() {
        return this.questions;
    }

    public final void setQuestions(String questions) {
        this.questions = questions;
    }

    public final String getOptions() {
        return this.options;
    }

    public final void setOptions(String options) {
        this.options = options;
    }

    public final String getLeftLoss() {
        return this.leftLoss;
    }

    /**
     * Each ear's loss is a separate string with no numeric type, so comparing the two ears
     * requires parsing them first.
     */
    public final void setLeftLoss(String leftLoss) {
        this.leftLoss = leftLoss;
    }

    public final String getRightLoss() {
        return this.rightLoss;
    }

    public final void setRightLoss(String rightLoss) {
        this.rightLoss = rightLoss;
    }
}
