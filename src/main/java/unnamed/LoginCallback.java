package unnamed;

import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;

import kotlin.Pair;

import netinfo.jp.hareaid.ui.angting.VideoFitActivity;

import org.json.JSONObject;

/**
 * The room login of the remote fitting call (VideoFitActivity.initView). Kind 0: a login that
 * worked marks the session connected; a failed one is recorded as the hang-up reason and ends the
 * call.
 */
public final class LoginCallback implements IZegoRoomLoginCallback {
    public final int kind;
    public final VideoFitActivity activity;

    public LoginCallback(int kind, VideoFitActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onRoomLoginResult(int errorCode, JSONObject extendedData) {
        if (errorCode == 0) {
            activity.getTracker().setState("connected");
        } else {
            activity.getTracker().setState("login_failed", new Pair("error_code", errorCode));
            activity.markHangUpReason("login_failed");
            activity.hangUp2();
        }
    }
}
