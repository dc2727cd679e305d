/*
 * Collects channel, front, rear, mic1 and mic2 as strings and converts them in one step into a
 * garvalio.jp.audiophone.bean.Gain holding integers.
 */
package netinfo.jp.hareaid.bean.dto;

public class GainCmd {

    private String front;
    private String rear;
    private String mic1;
    private String mic2;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getFront() {
        return front;
    }

    public String getMic1() {
        return mic1;
    }

    public String getMic2() {
        return mic2;
    }

    public String getRear() {
        return rear;
    }

    /**
     * Builds a new object on each call, parsing channel first, then front, rear, mic1 and mic2; a
     * null, blank or non-numeric field such as " 3" throws NumberFormatException and ends the
     * conversion. Example: channel "1" and front "12" give setChannel(1) and setFront(12).
     */
    public garvalio.jp.audiophone.bean.Gain convert() {
        garvalio.jp.audiophone.bean.Gain gain = new garvalio.jp.audiophone.bean.Gain();
        gain.setChannel(Integer.parseInt(channel));
        gain.setFront(Integer.parseInt(front));
        gain.setRear(Integer.parseInt(rear));
        gain.setMic1(Integer.parseInt(mic1));
        gain.setMic2(Integer.parseInt(mic2));
        return gain;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public void setMic1(String mic1) {
        this.mic1 = mic1;
    }

    public void setMic2(String mic2) {
        this.mic2 = mic2;
    }

    public void setRear(String rear) {
        this.rear = rear;
    }

}
