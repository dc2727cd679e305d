/*
 * Reads and writes JSON strings for Gson, turning a JSON null into an empty string on read while
 * still writing a Java null as a JSON null.
 */
package netinfo.jp.hareaid.api;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class StringNullAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader would stay on it and
            // the next read would fail.
            reader.nextNull();
            return "";
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        String str = (String) value;
        if (str == null) {
            writer.nullValue();
            return;
        }
        writer.value(str);
    }
}
