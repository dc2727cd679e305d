package unnamed;

public final class TransportException extends DetailedException {

    /**
     * 创建传输异常，只包含错误信息。
     *
     * @param message 异常描述信息
     */
    public TransportException(String message) {
        super(message, 0);
    }

    /**
     * 创建传输异常，包含错误信息和原始异常。
     *
     * @param message 异常描述信息
     * @param cause   引起异常的原始异常
     */
    public TransportException(String message, Throwable cause) {
        super(message, cause, 0);
    }
}
