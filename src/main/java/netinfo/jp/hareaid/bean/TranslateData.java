package netinfo.jp.hareaid.bean;

/**
 * One line of the two-way translation screen: who speaks (role 0 the right side, else the left),
 * the recognized and translated text, and the "listening" placeholders shown until it completes.
 */
public final class TranslateData {
    private int roleId;
    private int modeIndex;
    private String recoLanguage;
    private String targetLanguage;
    private String fromListener;
    private String toListener;
    private String speaking;
    private String translation;
    private boolean hasComplete;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setModeIndex(int modeIndex) {
        this.modeIndex = modeIndex;
    }

    public void setRecoLanguage(String recoLanguage) {
        this.recoLanguage = recoLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public String getFromListener() {
        return fromListener;
    }

    public void setFromListener(String fromListener) {
        this.fromListener = fromListener;
    }

    public void setToListener(String toListener) {
        this.toListener = toListener;
    }

    public String getSpeaking() {
        return speaking;
    }

    public void setSpeaking(String speaking) {
        this.speaking = speaking;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public boolean getHasComplete() {
        return hasComplete;
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }

    @Override
    public String toString() {
        return "TranslateData(roleId=" + roleId + ", modeIndex=" + modeIndex + ", recoLanguage=" + recoLanguage
                + ", targetLanguage=" + targetLanguage + ", speaking=" + speaking + ", translation=" + translation
                + ", hasComplete=" + hasComplete + ")";
    }
}
