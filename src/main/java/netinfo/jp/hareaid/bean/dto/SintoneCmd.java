/*
 * Three public strings, all null until assigned, with no parsing here.
 */
package netinfo.jp.hareaid.bean.dto;

public class SintoneCmd {

    /**
     * 频率
     */
    public String freq;
    /**
     * 音量 大小
     */
    public String dB;
    /**
     * 声道
     */
    public String channel;


}
