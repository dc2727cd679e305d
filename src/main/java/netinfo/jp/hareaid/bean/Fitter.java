/*
 * Describes a fitter profile: identity and names, gender, country, introduction, avatar, title,
 * tag, language, rating, a collected flag, an order count and a list of Day entries. It extends
 * BasePojo and adds only these fields with getters and setters, plus a toString that prints every
 * one of them.
 */
package netinfo.jp.hareaid.bean;

import java.util.List;

import netinfo.jp.hareaid.bean.base.BasePojo;
import netinfo.jp.hareaid.bean.pojo.Day;

public class Fitter extends BasePojo {

    /**
     * setLanguage does not check its argument against LANG_CN or LANG_EN, so any int is stored.
     */
    public static final int LANG_CN = 1;
    public static final int LANG_EN = 2;

    /**
     * Fields have no initializers, so the strings and dayList are null and the numbers and
     * isCollect are 0 or false until a setter runs.
     */
    private String id;
    private String userName;
    private String nickName;
    private int gender;
    private int country;
    private String introduce;
    private String avatarUrl;
    private String title;
    private String tag;
    private int language;
    private double rating;
    private boolean isCollect;
    private int orderCount;//订单数

    /**
     * The list reference is stored and returned as is, with no copy, so changes made through the
     * caller's list show up in getDayList and the reverse.
     */
    private List<Day> dayList;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCountry() {
        return country;
    }

    public List<Day> getDayList() {
        return dayList;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLanguage() {
        return language;
    }

    public String getNickName() {
        return nickName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public double getRating() {
        return rating;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setDayList(List<Day> dayList) {
        this.dayList = dayList;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * The rating is a double with no range check, so any value, negative included, is stored.
     */
    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Prints each field by name with strings in single quotes; a field never set prints as null,
     * and dayList is printed through the list's own toString.
     */
    @Override
    public String toString() {
        return "Fitter{" +
                "id='" + id + '\'' +
                ", userName='" + userName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", gender=" + gender +
                ", country=" + country +
                ", introduce='" + introduce + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", title='" + title + '\'' +
                ", tag='" + tag + '\'' +
                ", language=" + language +
                ", rating=" + rating +
                ", isCollect=" + isCollect +
                ", orderCount=" + orderCount +
                ", dayList=" + dayList +
                '}';
    }
}
