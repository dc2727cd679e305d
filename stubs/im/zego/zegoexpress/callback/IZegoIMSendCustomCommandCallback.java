// Stand-in for ZEGO Express's IZegoIMSendCustomCommandCallback (im.zego.zegoexpress.callback): the
// result of sending one custom command, 0 when it worked.
package im.zego.zegoexpress.callback;

public interface IZegoIMSendCustomCommandCallback {
    void onIMSendCustomCommandResult(int errorCode);
}
