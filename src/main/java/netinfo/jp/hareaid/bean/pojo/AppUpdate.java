/*
 * Holds app update data: a forced-update flag, the Android version number, name and description,
 * and a set of document and guide URLs with a urlVersion number. Only the version fields and
 * privacyPolicyUrl have setters. The other URL fields and urlVersion only have getters, so code in
 * this class never writes them. Two English URL fields have no accessors at all.
 */
package netinfo.jp.hareaid.bean.pojo;

import netinfo.jp.hareaid.bean.base.BasePojo;

public class AppUpdate extends BasePojo {
    private String accountDeletionUrl;
    private String benefitsDescriptionUrl;
    private String eleproPlusIntroUrl;
    private int forceUpdate;
    private String manualDouUrl;
    private String manualProUrl;
    private String privacyPolicyUrl;
    /**
     * privacyPolicyUrlEn and userServiceUrlEn have no getter or setter. Here they are read only by
     * toString.
     */
    private String privacyPolicyUrlEn;
    private String remoteSessionGuideUrl;
    private int urlVersion;
    private String userServiceUrl;
    private String userServiceUrlEn;
    /**
     * v_android is the numeric version, while vnameAndroid holds the version name as a string.
     * Nothing here keeps the two in step.
     */
    private int v_android;
    private String vdescAndroid;
    private String vnameAndroid;
    private String warrantyUrl;

    
    public int getForceUpdate() {
        return this.forceUpdate;
    }

    
    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    
    public String getVnameAndroid() {
        return this.vnameAndroid;
    }

    
    public void setVnameAndroid(String vnameAndroid) {
        this.vnameAndroid = vnameAndroid;
    }

    
    public String getVdescAndroid() {
        return this.vdescAndroid;
    }

    
    public void setVdescAndroid(String vdescAndroid) {
        this.vdescAndroid = vdescAndroid;
    }

    
    public int getV_android() {
        return this.v_android;
    }

    
    public void setV_android(int v_android) {
        this.v_android = v_android;
    }

    
    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    
    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    
    public String getUserServiceUrl() {
        return this.userServiceUrl;
    }

    
    /**
     * urlVersion is read-only here, and no method in this class compares it to anything.
     */
    public int getUrlVersion() {
        return this.urlVersion;
    }

    
    public String getManualDouUrl() {
        return this.manualDouUrl;
    }

    
    public String getManualProUrl() {
        return this.manualProUrl;
    }

    
    public String getWarrantyUrl() {
        return this.warrantyUrl;
    }

    public String getBenefitsDescriptionUrl() {
        return this.benefitsDescriptionUrl;
    }

    
    public String getAccountDeletionUrl() {
        return this.accountDeletionUrl;
    }

    public String getRemoteSessionGuideUrl() {
        return this.remoteSessionGuideUrl;
    }

    public String getEleproPlusIntroUrl() {
        return this.eleproPlusIntroUrl;
    }

    /**
     * Includes the version fields, the privacy and user-service URLs (both language forms),
     * warrantyUrl and benefitsDescriptionUrl. The manual, account-deletion, remote-session and
     * intro URLs are left out of the text.
     */
    @Override
    public String toString() {
        return "AppUpdate{forceUpdate=" + this.forceUpdate + ", vnameAndroid='" + this.vnameAndroid + "', vdescAndroid='" + this.vdescAndroid + "', v_android=" + this.v_android + ", privacyPolicyUrl='" + this.privacyPolicyUrl + "', privacyPolicyUrlEn='" + this.privacyPolicyUrlEn + "', userServiceUrl='" + this.userServiceUrl + "', userServiceUrlEn='" + this.userServiceUrlEn + "', urlVersion=" + this.urlVersion + ",warrantyUrl=" + this.warrantyUrl + "',benefitsDescriptionUrl=" + this.benefitsDescriptionUrl + "'}";
    }
}
