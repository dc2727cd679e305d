/*
 * Callback that takes a log level, a throwable and a raw byte payload.
 */
package unnamed;

public interface ByteLogSink {
    void log(int level, Throwable error, byte[] payload);
}
