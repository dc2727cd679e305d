/*
 * Holds one hearing-test record: creation and update times, record and user ids, gender, age, the
 * questions and chosen options, and left and right loss values. Every field is a string that
 * starts empty and can be replaced through its setter, and toString prints them all in declaration
 * order.
 */
package netinfo.jp.hareaid.bean;

public final class HeartestBean {
    public static final int $stable = 8;
    /**
     * Times are kept as strings, so no date parsing or ordering happens in this class.
     */
    private String createTime = "";
    private String updateTime = "";
    private String id = "";
    private String userId = "";
    private String gender = "";
    /**
     * Age and the two loss values are strings too, so any numeric comparison needs a conversion by
     * the caller.
     */
    private String age = "";
    /**
     * questions and options each hold a single string for the whole test, in whatever form the
     * caller writes it.
     */
    private String questions = "";
    private String options = "";
    private String leftLoss = "";
    private String rightLoss = "";

    public final String getAge() {
        return this.age;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLeftLoss() {
        return this.leftLoss;
    }

    public final String getOptions() {
        return this.options;
    }

    public final String getQuestions() {
        return this.questions;
    }

    public final String getRightLoss() {
        return this.rightLoss;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setAge(String age) {
        this.age = age;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLeftLoss(String leftLoss) {
        this.leftLoss = leftLoss;
    }

    public final void setOptions(String options) {
        this.options = options;
    }

    public final void setQuestions(String questions) {
        this.questions = questions;
    }

    public final void setRightLoss(String rightLoss) {
        this.rightLoss = rightLoss;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Copies each field into a local and joins them with their names and single quotes, so a new
     * instance prints createTime='', updateTime='' and so on, and a null passed to a setter prints
     * as 'null'.
     */
    public String toString() {
        String createTime = this.createTime;
        String updateTime = this.updateTime;
        String id = this.id;
        String userId = this.userId;
        String gender = this.gender;
        String age = this.age;
        String questions = this.questions;
        String options = this.options;
        String leftLoss = this.leftLoss;
        String rightLoss = this.rightLoss;
        return "HeartestBean(createTime='" + createTime + "', updateTime='" + updateTime + "', id='" + id + "', userId='" + userId + "', gender='" + gender + "', age='" + age + "', questions='" + questions + "', options='" + options + "', leftLoss='" + leftLoss + "', rightLoss='" + rightLoss + "')";
    }
}
