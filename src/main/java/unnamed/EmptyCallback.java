package unnamed;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;

/**
 * A completion callback with nothing left to do: the engine is destroyed after the hearing aids
 * are lost (VideoFitActivity.onBleDisconnected). kind tells the callers apart.
 */
public final class EmptyCallback implements IZegoDestroyCompletionCallback {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDestroyCompletion() {
    }
}
