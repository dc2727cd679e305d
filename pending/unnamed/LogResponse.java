/*
 * Reads a JSON object from a reader and keeps only its nextRequestWaitMillis number. Equality,
 * hashing and the text form are all based on that single value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Keys are read in order and the values of other keys are skipped. The first matching key ends
     * the parse, so later fields are never read, and the finally block closes the JsonReader on
     * both success and failure.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader
                        .nextName()
                        .equals("nextRequestWaitMillis")) {
                    // The value may arrive as a quoted string such as "5000"; a string that is not
                    // a whole number makes Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(
                                Long.parseLong(
                                        jsonReader
                                                .nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException(
                    "Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            return this.nextRequestWaitMillis
                    == ((LogResponse) obj).nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the 64 bits into 32 and mixes in 1000003; for a value of 5 this gives 5 ^ 1000003
        // = 1000006.
        return ((int) (value ^ (value >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(
                "LogResponse{nextRequestWaitMillis=");
        return MessageFormatter.appendLong(this.nextRequestWaitMillis, "}", sb);
    }
}
