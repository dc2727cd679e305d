package unnamed;

import android.util.Log;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import org.json.JSONObject;

/** The remote fitting room's login result; a failure is logged. */
public final class RoomLoginCallback implements IZegoRoomLoginCallback {
    @Override
    public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        if (errorCode != 0) {
            Log.w("RemoteFitActivity", "room login failed: " + errorCode);
        }
    }
}
