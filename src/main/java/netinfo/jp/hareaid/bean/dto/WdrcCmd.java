/*
 * Holds a channel and comma-separated threshold, ratio and threshold2 lists as text and turns them
 * into a Wdrc. convert demands channel, threshold and ratio and makes int arrays; convertF skips
 * empty lists, reads ratio as floats and sets threshold2.
 */
package netinfo.jp.hareaid.bean.dto;

import android.text.TextUtils;

import garvalio.jp.audiophone.bean.Wdrc;

import netinfo.jp.hareaid.utils.PublicMethod;

public class WdrcCmd {

    private String threshold;
    private String ratio;
    private String channel;
    private String threshold2;

    public Wdrc convert() {
        // A null threshold or ratio throws here; convert never reads threshold2.
        String[] thresholdS = this.threshold.split(",");
        // ratio still means the string field here, since the local int[] ratio is only declared
        // below.
        String[] ratioS = ratio.split(",");
        Wdrc wdrc = new Wdrc();
        wdrc.setChannel(Integer.parseInt(channel));
        int[] threshold = PublicMethod.parseIntArray(thresholdS);
        int[] ratio = PublicMethod.parseIntArray(ratioS);
        wdrc.setThreshold(threshold);
        wdrc.setRatio(ratio);
        return wdrc;
    }

    public Wdrc convertF() {
        Wdrc wdrc = new Wdrc();
        // TextUtils.isEmpty skips null and empty text, so each list is optional; only channel must
        // parse.
        if (!TextUtils.isEmpty(this.threshold2)) {
            int[] threshold2 = PublicMethod.parseIntArray(this.threshold2.split(","));
            wdrc.setThreshold2(threshold2);
        }
        wdrc.setChannel(Integer.parseInt(channel));
        if (!TextUtils.isEmpty(this.ratio)) {
            String[] ratioS = this.ratio.split(",");
            float[] ratioF = new float[ratioS.length];
            for (int i = 0; i < ratioS.length; i++) {
                // Spaces are removed before parsing, so "1.5, 2" gives 1.5f and 2.0f; the
                // threshold lists get no such step here.
                ratioF[i] = Float.parseFloat(ratioS[i].replace(" ", ""));
            }
            wdrc.setRatioF(ratioF);
        }
        if (!TextUtils.isEmpty(this.threshold)) {
            wdrc.setThreshold(PublicMethod.parseIntArray(threshold.split(",")));
        }
        return wdrc;
    }


    public String getChannel() {
        return channel;
    }

    public String getRatio() {
        return ratio;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getThreshold2() {
        return threshold2;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setThreshold2(String threshold2) {
        this.threshold2 = threshold2;
    }
}
