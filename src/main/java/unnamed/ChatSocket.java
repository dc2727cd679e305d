package unnamed;

import android.util.Log;

import com.google.gson.Gson;

import java.net.URI;

import netinfo.jp.hareaid.bean.BeanCharMsg;

import netinfo.jp.hareaid.ui.activity.ActChar;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat test screen's web socket (DeferredActionRunnable kind 1): connect() opens the socket to the
 * address given at construction, and every event is logged under tag; a message (a BeanCharMsg
 * in JSON) is shown on the chat screen.
 */
public final class ChatSocket extends WebSocketListener {
    public final URI uri;
    public String tag;
    public ActChar owner;
    public WebSocket socket;

    public ChatSocket(URI uri) {
        this.uri = uri;
    }

    public void connect() {
        Request request = new Request.Builder().url(uri.toString()).build();
        socket = new OkHttpClient().newWebSocket(request, this);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Log.i(tag, "open " + uri);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.i(tag, "message " + text);
        owner.runOnUiThread(new TwoValueRunnable(3, owner, new Gson().fromJson(text, BeanCharMsg.class)));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Log.i(tag, "closed " + code + " " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.e(tag, "failure", t);
    }
}
