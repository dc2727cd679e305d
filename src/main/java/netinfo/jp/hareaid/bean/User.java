package netinfo.jp.hareaid.bean;

/**
 * The signed-in user, as the server returns it (user/getUserById, the login replies) and as it is
 * kept in the preferences.
 */
public class User {
    private String id;
    private String email;
    private String userName;
    private String phone;
    private String countryCode;
    private String avatarUrl;
    private int gender;
    private int lang;
    private boolean setPwd;
    private String birthday;
    private String audiogram;
    private String acquisitionChannel;
    private String hasUsedHearingAid;
    private String wearingDuration;
    /** Where the user bought the aid, and the order's e-mail and phone (user/updateOrderInfo). */
    private String orderSource;
    private String orderEmail;
    private String orderPhone;
    /** 0 while the profile questions after sign-up are not answered yet. */
    private int profileCompleted;

    public String getId() {
        return this.id;
    }

    public String getEmail() {
        return this.email;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public int getGender() {
        return this.gender;
    }

    public int getLang() {
        return this.lang;
    }

    public boolean isSetPwd() {
        return this.setPwd;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getAudiogram() {
        return this.audiogram;
    }

    public String getAcquisitionChannel() {
        return this.acquisitionChannel;
    }

    public String getHasUsedHearingAid() {
        return this.hasUsedHearingAid;
    }

    public String getWearingDuration() {
        return this.wearingDuration;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderEmail() {
        return this.orderEmail;
    }

    public void setOrderEmail(String orderEmail) {
        this.orderEmail = orderEmail;
    }

    public String getOrderPhone() {
        return this.orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public int getProfileCompleted() {
        return this.profileCompleted;
    }
}
