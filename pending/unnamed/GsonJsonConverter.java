package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.JsonConverter;

public final class GsonJsonConverter implements JsonConverter {

    public final com.google.gson.a gson;

    public final rm5 mediaType;

    public GsonJsonConverter(com.google.gson.a gson, rm5 mediaType) {
        this.gson = gson;
        this.mediaType = mediaType;
    }

    @Override // rxhttp.wrapper.callback.JsonConverter
    public final Object convert(pr7 responseBody, Type type, boolean z) throws IOException {
        try {
            String string = responseBody.string();
            // When z is true, the plugin's result decoder runs before parsing.
            if (z) {
                string = RxHttpPlugins.onResultDecoder(string);
            }
            // String targets get the body text as is and skip Gson.
            if (type == String.class) {
                return string;
            }
            // A null parse result is thrown as an error, never returned.
            Object result = this.gson.e(string, type);
            if (result != null) {
                return result;
            }
            throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
        } finally {
            // The body is closed on every path, including parse failures.
            responseBody.close();
        }
    }

    @Override // rxhttp.wrapper.callback.JsonConverter
    public final ModeRequest convert(Object obj) throws IOException {
        com.google.gson.a gson = this.gson;
        com.google.gson.b adapter = gson.f(sf9.get(obj.getClass()));
        Buffer2 buffer2 = new Buffer2();
        JsonStreamWriter writer = gson.i(new OutputStreamWriter(new BufferOutputStream(0, buffer2), vd1.a));
        adapter.c(writer, obj);
        // Closing flushes buffered characters into buffer2 before its size is read.
        writer.close();
        return ModeRequest.create(this.mediaType, buffer2.readBytes(buffer2.size));
    }
}
