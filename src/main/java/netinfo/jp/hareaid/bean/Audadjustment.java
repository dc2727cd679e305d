/*
 * Holds one set of hearing adjustment settings along with ids, texts and fitter data. The
 * constructor sets every string to empty, except updateTime, which is "0". Several getters return
 * a per-ear left/right JSON default when the stored string is empty or null. Only leftLoss and
 * rightLoss can change after construction, through their setters.
 */
package netinfo.jp.hareaid.bean;

import android.text.TextUtils;

public final class Audadjustment {
    public static final int $stable = 8;
    private final String autoNoiseReduction;
    private final String comment;
    private final String fitterId;
    private final FitterInfo fitterInfo;
    private final String hearingCurve;
    private final String id;
    private String leftLoss;
    private final String modelNum;
    private final String name;
    private final String noiseReduction;
    private final String phoneCallBoost;
    private final String reply;
    private String rightLoss;
    private final String speechFocus;
    private final String toneV1;
    private final String transparency;
    private final String updateTime;
    private final String userId;
    private final String userInfo;
    private final String volume;

    /**
     * Starting every field as a non-null value lets the getters return empty text instead of null,
     * and fitterInfo gets a fresh FitterInfo.
     */
    public Audadjustment() {
        this.id = "";
        this.userId = "";
        this.fitterId = "";
        this.name = "";
        this.volume = "";
        this.noiseReduction = "";
        this.speechFocus = "";
        this.modelNum = "";
        this.hearingCurve = "";
        this.toneV1 = "";
        this.autoNoiseReduction = "";
        this.phoneCallBoost = "";
        this.transparency = "";
        this.comment = "";
        this.reply = "";
        this.userInfo = "";
        this.fitterInfo = new FitterInfo();
        this.updateTime = "0";
        this.leftLoss = "";
        this.rightLoss = "";
    }

    public final String getAutoNoiseReduction() {
        // TextUtils.isEmpty also treats null as empty, so a null field falls back to the default
        // too; here both ears default to 1.
        return TextUtils.isEmpty(this.autoNoiseReduction) ? "{\"left\":\"1\",\"right\":\"1\"}" : this.autoNoiseReduction;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getFitterId() {
        return this.fitterId;
    }

    public final FitterInfo getFitterInfo() {
        return this.fitterInfo;
    }

    public final String getHearingCurve() {
        // The hearing curve defaults to 8 for each ear.
        return TextUtils.isEmpty(this.hearingCurve) ? "{\"left\":\"8\",\"right\":\"8\"}" : this.hearingCurve;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLeftLoss() {
        return this.leftLoss;
    }

    public final String getModelNum() {
        return this.modelNum;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNoiseReduction() {
        // Noise reduction defaults to 3 for each ear.
        return TextUtils.isEmpty(this.noiseReduction) ? "{\"left\":\"3\",\"right\":\"3\"}" : this.noiseReduction;
    }

    public final String getPhoneCallBoost() {
        // Phone call boost defaults to 1 for each ear.
        return TextUtils.isEmpty(this.phoneCallBoost) ? "{\"left\":\"1\",\"right\":\"1\"}" : this.phoneCallBoost;
    }

    public final String getReply() {
        return this.reply;
    }

    public final String getRightLoss() {
        return this.rightLoss;
    }

    public final String getSpeechFocus() {
        // Speech focus defaults to 2 for each ear.
        return TextUtils.isEmpty(this.speechFocus) ? "{\"left\":\"2\",\"right\":\"2\"}" : this.speechFocus;
    }

    public final String getToneV1() {
        // The default tone is a nested object per ear with bass, mid and treble all set to "0".
        return TextUtils.isEmpty(this.toneV1) ? "{\"left\":{\"bass\":\"0\",\"mid\":\"0\",\"treble\":\"0\"},\"right\":{\"bass\":\"0\",\"mid\":\"0\",\"treble\":\"0\"}}" : this.toneV1;
    }

    public final String getTransparency() {
        // Unlike the other setting getters, transparency has no default, so it can return empty
        // text.
        return this.transparency;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserInfo() {
        return this.userInfo;
    }

    public final String getVolume() {
        // Volume defaults to 11 for each ear.
        return TextUtils.isEmpty(this.volume) ? "{\"left\":\"11\",\"right\":\"11\"}" : this.volume;
    }

    /**
     * Loss values are stored as given, with no check or default.
     */
    public final void setLeftLoss(String str) {
        this.leftLoss = str;
    }

    public final void setRightLoss(String str) {
        this.rightLoss = str;
    }
}
