/*
 * Holds a fitter's account details: identity, contact, location, profile text, language, a
 * default-password string and score and order figures, all exposed through getters only. The
 * no-argument constructor fills every final string with an empty string and language with 1, and
 * nothing in the class writes them afterwards.
 */
package netinfo.jp.hareaid.bean;

public final class FitterInfo {
    public static final int $stable = 0;
    private final String id;
    private final String userName;
    private final String nickName;
    /**
     * Gender and country are strings here, unlike the int fields of the same names in Fitter, so
     * values cannot be copied between the two without conversion.
     */
    private final String gender;
    private final String avatarUrl;
    private final String country;
    private final String province;
    private final String city;
    private final String email;
    private final String phone;
    /**
     * Birthday and firstLogin are held as strings; this class parses neither.
     */
    private final String birthday;
    private final String firstLogin;
    private final String introduce;
    private final String title;
    private final String tag;
    /**
     * The only final field not defaulted to an empty string; the constructor sets it to 1.
     */
    private final int language;
    private final String defaulPwd;
    /**
     * Not final but given no initializer or setter, so score, scoreCount and orderCount read 0 for
     * an instance built through the constructor.
     */
    private int score;
    private int scoreCount;
    private int orderCount;

    public FitterInfo() {
        this.id = "";
        this.userName = "";
        this.nickName = "";
        this.gender = "";
        this.avatarUrl = "";
        this.country = "";
        this.province = "";
        this.city = "";
        this.email = "";
        this.phone = "";
        this.birthday = "";
        this.firstLogin = "";
        this.introduce = "";
        this.title = "";
        this.tag = "";
        this.language = 1;
        this.defaulPwd = "";
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDefaulPwd() {
        return this.defaulPwd;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstLogin() {
        return this.firstLogin;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntroduce() {
        return this.introduce;
    }

    public final int getLanguage() {
        return this.language;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final int getOrderCount() {
        return this.orderCount;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getScoreCount() {
        return this.scoreCount;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserName() {
        return this.userName;
    }
}
