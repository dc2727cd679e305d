/*
 * WebSocket listener that, when a socket opens, sends one session.update message configuring
 * transcription and output language for the activity's current translation request. A socket whose
 * requestId no longer matches the activity's active request sends nothing. The activity's
 * pendingSession value decides whether an input language is set and what awaitingSession becomes.
 */
package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.Translate2Activity;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class TranslateSessionUpdater extends WebSocketListener {
    public final Translate2Activity activity;
    public final int direction;
    public final String requestId;

    public TranslateSessionUpdater(Translate2Activity activity, String requestId, int i) {
        this.activity = activity;
        this.requestId = requestId;
        this.direction = i;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response2) {
        try {
        String str = this.requestId;
        Translate2Activity translate2Activity = this.activity;
        // Only the socket of the current request configures the session
        if (str.equals(translate2Activity.activeRequestId)) {
            boolean skipLanguage = Boolean.FALSE.equals(translate2Activity.pendingSession);
            // pendingSession FALSE skips the language and clears awaitingSession; null sets both
            // the language and awaitingSession; TRUE sets the language but not awaitingSession.
            translate2Activity.awaitingSession = !skipLanguage && translate2Activity.pendingSession == null;
            Translate2Activity translate2Activity2 = this.activity;
            int i = this.direction;
            // Direction 0 transcribes zh and outputs ru; any other direction swaps the two.
            String inputLanguage = i == 0 ? "zh" : "ru";
            String outputLanguage = i == 0 ? "ru" : "zh";
            JSONObject noiseReduction = new JSONObject().put("type", "near_field");
            JSONObject transcription = new JSONObject().put("model", translate2Activity2.transcriptionModel);
            if (!skipLanguage) {
                transcription.put("language", inputLanguage);
            }
            String sessionUpdate = new JSONObject().put("type", "session.update").put("session", new JSONObject().put("audio", new JSONObject().put("input", new JSONObject().put("noise_reduction", noiseReduction).put("transcription", transcription)).put("output", new JSONObject().put("language", outputLanguage)))).toString();
            webSocket.send(sessionUpdate);
        }
        } catch (JSONException e) {
            // Errors while building the JSON surface from onOpen as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
