/*
 * Holds an age as free text plus gender and prior-wearing answers as int codes, with constants 1
 * and 2 for each.
 */
package netinfo.jp.hareaid.bean.dto;

public class TestUserInfo {

    /**
     * Setters store any int unchecked, and an unset gender or worn stays 0, matching none of these
     * constants.
     */
    public static final int EVER_WORN_YES = 1;
    public static final int EVER_WORN_NO = 2;

    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    /**
     * 年龄
     */
    private String age;
    /**
     * 性别：1：男生，2：女生
     */
    private int gender;
    /**
     * 是否佩戴过耳机： 1：是，2：否
     */
    private int worn;

    public String getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public int getWorn() {
        return worn;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setWorn(int worn) {
        this.worn = worn;
    }
}
