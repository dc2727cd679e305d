/*
 * Holds a result code, a message, a detail message and two payloads, data and list, which share
 * the type T. No constructor or setter assigns these private fields, so they keep their defaults
 * unless filled from outside.
 */
package netinfo.jp.hareaid.api.base;

public class Response<T> {
    private int code;
    private T data;
    private String detailMessage;
    /**
     * list uses the same type T as data, not a List of T.
     */
    private T list;
    private String message;

    public int getCode() {
        return this.code;
    }

    public T getData() {
        return this.data;
    }

    public String getDetailMessage() {
        return this.detailMessage;
    }

    public T getList() {
        return this.list;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        return "Response{code=" + this.code + ", message='" + this.message + "', detailMessage='" + this.detailMessage + "', data=" + this.data + ", list=" + this.list + '}';
    }
}
