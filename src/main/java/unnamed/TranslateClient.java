package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The translation screen's client of the text translator service (TranslateActivity's
 * translationEndpoint, translationKey and region): one text in, its translation out.
 */
public final class TranslateClient {
    private final OkHttpClient client = new OkHttpClient();

    /** The translation of text from one language to the other, or null when the service gives none. */
    public synchronized String translate(String endpoint, String key, String region, String from, String to, String text)
            throws IOException, JSONException {
        String body = new JSONArray().put(new JSONObject().put("Text", text)).toString();
        Request request = new Request.Builder()
                .url(endpoint + "/translate?api-version=3.0&from=" + from + "&to=" + to)
                .header("Ocp-Apim-Subscription-Key", key == null ? "" : key)
                .header("Ocp-Apim-Subscription-Region", region == null ? "" : region)
                .post(RequestBody.create(body, MediaType.parse("application/json; charset=UTF-8")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JSONArray translations = new JSONArray(response.body().string()).getJSONObject(0).getJSONArray("translations");
            return translations.length() == 0 ? null : translations.getJSONObject(0).getString("text");
        }
    }
}
