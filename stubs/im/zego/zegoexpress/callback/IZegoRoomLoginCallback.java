// Stand-in for ZEGO Express's IZegoRoomLoginCallback (im.zego.zegoexpress.callback): the result of
// one room login, 0 when it worked.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
