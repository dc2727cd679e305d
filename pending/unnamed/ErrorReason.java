/*
 * Lists error sources, each with a fixed integer code that getCode returns: 0 for unknown and 1
 * for client-side.
 */
package unnamed;

/**
 * エラー発生源
 */
public enum ErrorReason implements CodedValue
{
    /**
     * 不明なエラーが発生した。
     */
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),

    /**
     * クライアント側でエラーが発生した。
     */
    GENERIC_CLIENT_ERROR(1)
    ;

    public final int code;
    ErrorReason(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
