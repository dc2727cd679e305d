/*
 * Wraps one micDirection string, public yet also behind a getter and setter.
 */
package netinfo.jp.hareaid.bean.dto;

public class MicDirection {
    public String micDirection;

    public String getMicDirection() {
        return micDirection;
    }

    public void setMicDirection(String micDirection) {
        this.micDirection = micDirection;
    }
}
