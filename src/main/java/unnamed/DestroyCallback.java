package unnamed;

import android.app.Activity;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

/**
 * Closes the call screen once the video engine is destroyed (VideoFitActivity.hangUp2, which leaves
 * the room and tells the server first). kind tells the callers apart.
 */
public final class DestroyCallback implements IZegoDestroyCompletionCallback {
    public final int kind;
    public final Activity activity;

    public DestroyCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDestroyCompletion() {
        activity.finish();
    }
}
