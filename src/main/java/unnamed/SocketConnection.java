package unnamed;

public interface SocketConnection {

    /**
     * @param text テキストメッセージ
     */
    boolean send(String text);

    /**
     * @param code ステータスコード
     * @param msg メッセージ
     */
    boolean close(int code, String msg);

}
