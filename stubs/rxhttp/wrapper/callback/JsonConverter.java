// Stands in for RxHttp's converter interface (rxhttp.wrapper.callback.JsonConverter): turns a
// reply body into an object of a given type and an object into a request body.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface JsonConverter {
    /** Parses the body into {@code type}; when {@code onResultDecoder} is set the text is decoded first. */
    Object convert(ResponseBody body, Type type, boolean onResultDecoder) throws IOException;

    RequestBody convert(Object value) throws IOException;
}
