/*
 * Carries nineteen public string fields, among them product ID, MAC, denoise settings, firmware
 * and per-side tone, volume and numbered values. Eight int setters cover left, right and their
 * numbered variants.
 */
package netinfo.jp.hareaid.bean.dto;

public class SendDataCmd {
    public String right;
    public String left;
    public String productID;
    public String MAC;
    public String Denoise;
    public String phoneEnhance;
    public String autoDenoise;
    public String aidOnOff;
    public String left_tone;
    public String right_tone;
    public String left_volume;
    public String right_volume;
    public String left1;
    public String left2;
    public String left3;
    public String firmware;

    public String right1;
    public String right2;
    public String right3;

    /**
     * Each int setter stores String.valueOf of its argument, so setLeft(-3) leaves left as "-3";
     * the other fields have no setter and are written directly.
     */
    public void setLeft(int left) {
        this.left = String.valueOf(left);
    }

    public void setLeft1(int left1) {
        this.left1 = String.valueOf(left1);
    }

    public void setLeft2(int left2) {
        this.left2 = String.valueOf(left2);
    }

    public void setLeft3(int left3) {
        this.left3 = String.valueOf(left3);
    }

    public void setRight(int right) {
        this.right = String.valueOf(right);
    }

    public void setRight1(int right1) {
        this.right1 = String.valueOf(right1);
    }

    public void setRight2(int right2) {
        this.right2 = String.valueOf(right2);
    }

    public void setRight3(int right3) {
        this.right3 = String.valueOf(right3);
    }
}
