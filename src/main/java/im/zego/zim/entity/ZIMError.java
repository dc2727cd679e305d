/*
 * Error holder that pairs an error code enum with a message text. The fields are public and are
 * mirrored by plain getters and setters.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

/**
 * 错误类
 */
public class ZIMError {

    /**
     * 错误码
     */
    public ZIMErrorCode code;

    /**
     * 错误信息
     */
    public String message;

    /**
     * Leaves code and message null, so toString prints code=null and message='null' until the
     * setters run.
     */
    public ZIMError() {
    }


    public ZIMErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 设置错误码
     *
     * @param code 错误码
     */
    public void setCode(ZIMErrorCode code) {
        this.code = code;
    }

    /**
     * 设置错误信息
     *
     * @param message 错误信息
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ZIMError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
