/*
 * Pairs a channel with a volume, both strings that stay null until set, with getters and setters
 * only.
 */
package netinfo.jp.hareaid.bean.dto;

public class AllPhoneConfig {
    private String channel;
    private String volume;

    public String getChannel() {
        return channel;
    }

    public String getVolume() {
        return volume;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
