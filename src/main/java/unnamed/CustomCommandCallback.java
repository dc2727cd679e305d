package unnamed;

import android.util.Log;

import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

/** The result of a command sent to the audiologist in the remote fitting room; a failure is logged. */
public final class CustomCommandCallback implements IZegoIMSendCustomCommandCallback {
    public final int kind;

    public CustomCommandCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onIMSendCustomCommandResult(int errorCode) {
        if (errorCode != 0) {
            Log.w("RemoteFitActivity", "custom command not sent: " + errorCode);
        }
    }
}
