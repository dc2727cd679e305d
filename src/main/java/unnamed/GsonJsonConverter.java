/*
 * Converts between HTTP bodies and objects with Gson. Reading takes the response text, may pass it
 * through the RxHttp result decoder, then returns it as is for a String target or parses it into
 * the requested type. Writing serializes an object as UTF-8 JSON into a request body that carries
 * the configured media type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.JsonConverter;

public final class GsonJsonConverter implements JsonConverter {

    public final Gson gson;

    public final MediaType mediaType;

    public GsonJsonConverter(Gson gson, MediaType mediaType) {
        this.gson = gson;
        this.mediaType = mediaType;
    }

    @Override // rxhttp.wrapper.callback.JsonConverter
    public final Object convert(ResponseBody responseBody, Type type, boolean z) throws IOException {
        try {
            String string = responseBody.string();
            // z decides whether the global result decoder runs before parsing.
            if (z) {
                string = RxHttpPlugins.onResultDecoder(string);
            }
            if (type == String.class) {
                return string;
            }
            Object result = this.gson.fromJson(string, type);
            // Gson returns null for empty input or a JSON null, and that case is thrown as an
            // error instead of being returned.
            if (result != null) {
                return result;
            }
            throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
        } finally {
            // The body is closed on every path, including when parsing fails.
            responseBody.close();
        }
    }

    @Override // rxhttp.wrapper.callback.JsonConverter
    public final RequestBody convert(Object obj) throws IOException {
        Gson gson = this.gson;
        // The adapter comes from the runtime class, so a subtype is written with its own fields.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(obj.getClass()));
        Buffer buffer2 = new Buffer();
        JsonWriter writer = gson.newJsonWriter(new OutputStreamWriter(buffer2.outputStream(), StandardCharsets.UTF_8));
        adapter.write(writer, obj);
        // Closing the writer flushes buffered characters into the buffer; reading the bytes before
        // this could miss output.
        writer.close();
        return RequestBody.create(buffer2.readByteArray(), this.mediaType);
    }
}
