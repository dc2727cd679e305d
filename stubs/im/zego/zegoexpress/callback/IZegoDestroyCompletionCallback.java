// Stand-in for ZEGO Express's IZegoDestroyCompletionCallback (im.zego.zegoexpress.callback).
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
