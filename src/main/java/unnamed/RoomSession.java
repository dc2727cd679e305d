/*
 * Tracks one room's lifecycle for analytics by turning state changes into events. setState emits
 * rf_room_state_changed with from and to values, endSession moves to ended once and reports a
 * duration, and onConnectionChanged toggles between active and connection_lost. Every event goes
 * through trackEvent, which tags it with room_id and drops null values.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RoomSession {
    public final String roomId;
    public String state = "idle";
    public boolean active = false;
    public boolean connected = false;
    public boolean ended = false;
    public long startTime = 0;
    /** When the join began (VideoFitActivity), before the room connects. */
    public long joinStartTime = 0;
    public long lastEventTime = 0;
    /** Whether the first played frame, or a play error, has been reported (FitActivityEventHandler). */
    public boolean playResultReported = false;
    public boolean playErrorReported = false;

    public RoomSession(String roomId) {
        this.roomId = roomId;
    }

    /** Analytics状態遷移を記録する */
    public final void setState(String newState, Pair... data) {
        // Setting the current state again emits no event.
        if (state.equals(newState)) return;
        String from = state;
        state = newState;

        ArrayList items = new ArrayList(3);
        items.add(new Pair("from", from));
        items.add(new Pair("to", newState));
        Collections.addAll(items, data);
        trackEvent("rf_room_state_changed", (Pair[]) items.toArray(new Pair[items.size()]));
    }

    /** セッション終了を記録する */
    public final void endSession(String reason, String closeResult) {
        // The ended flag makes repeated calls no-ops, and once it is set onConnectionChanged stops
        // reacting too.
        if (ended) return;
        ended = true;

        // Example: a startTime 90,500 ms before now gives 90 seconds by integer division. An unset
        // startTime of 0 gives null, which trackEvent drops, and it likewise drops close_result
        // for any reason but by_user.
        Long durationSec = (startTime > 0)
                ? (System.currentTimeMillis() - startTime) / 1000
                : null;

        setState("ended",
                new Pair("end_reason", reason),
                new Pair("duration_seconds", durationSec),
                new Pair("close_result", "by_user".equals(reason) ? closeResult : null)
        );
    }

    /** Analytics共通イベント送信 */
    public final void trackEvent(String eventName, Pair... data) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("room_id", roomId);
        // room_id goes in first. A data pair with the same key replaces its value, and later pairs
        // replace earlier ones with equal keys.
        MapsKt.putAll(props, data);

        // 値がnullのプロパティを除外する
        Map<String, Object> propMap = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : props.entrySet()) {
            if (e.getValue() != null) {
                propMap.put(e.getKey(), e.getValue());
            }
        }

        Analytics.capture(Analytics.INSTANCE, eventName, propMap);
    }

    public final void trackStreamError(int errorCode, String role, String audioState, String url) {
        trackEvent("rf_stream_error",
                new Pair("role", role),
                new Pair("state", audioState),
                new Pair("zego_error_code", errorCode),
                new Pair("stream_id", url)
        );
    }

    public final void sendFeedback(int score, boolean hasComment, boolean submitted) {
        trackEvent("rf_session_feedback",
                new Pair("score", score),
                new Pair("has_comment", hasComment),
                new Pair("result", submitted ? "success" : "failed")
        );
    }

    /** 接続状態変化の処理 */
    public final void onConnectionChanged(boolean connected) {
        if (ended) return;
        // Only the moves from active to connection_lost and back are handled, so from idle a
        // connection change does nothing. startTime is set on a reconnection only while it is
        // still 0.
        if (!connected && state.equals("active")) {
            setState("connection_lost");
        } else if (connected && state.equals("connection_lost")) {
            if (startTime == 0) startTime = System.currentTimeMillis();
            setState("active");
        }
    }
}
