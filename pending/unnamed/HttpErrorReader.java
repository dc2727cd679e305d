/*
 * A Closeable that wraps either an HttpURLConnection (kind 0) or a raw Inflater (kind 1), and
 * turns failed HTTP responses into readable text. close disconnects or ends the resource depending
 * on kind. describeError casts the resource to HttpURLConnection, so it is meant for instances
 * built from a connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.Inflater;

public final class HttpErrorReader implements Closeable {
    public final int kind;
    public final Object resource;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.kind = 0;
        this.resource = httpURLConnection;
    }

    public HttpErrorReader() {
        this.kind = 1;
        // Passing true selects raw deflate data with no zlib header or checksum.
        this.resource = new Inflater(true);
    }

    /**
     * Reads the whole error body line by line, ending every line with '\n'; for example, "a\r\nb"
     * becomes "a\nb\n".
     */
    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        } finally {
            try {
                // Close failures are ignored so they cannot replace the body or the original
                // exception.
                bufferedReader.close();
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.resource).disconnect();
                break;
            default:
                ((Inflater) this.resource).end();
                break;
        }
    }

    public String describeError() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.resource;
        boolean success;
        try {
            // Any 2xx status counts as success; for example, 204 / 100 == 2.
            success = httpURLConnection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // If reading the status fails, the response is treated as failed and the message below
            // is attempted.
            success = false;
        } catch (NullPointerException e) {
            ErrorLogger.log("get error failed ", e);
            return e.getMessage();
        }
        if (success) {
            return null;
        }
        try {
            // Builds the message from the URL, the status code and the error body; any failure
            // while building it returns that exception's message instead.
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException | NullPointerException e) {
            ErrorLogger.log("get error failed ", e);
            return e.getMessage();
        }
    }
}
