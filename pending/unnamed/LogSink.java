/*
 * Contract for sinks that take a level and a tag, with a shared default BasicLogSink.
 */
package unnamed;

public interface LogSink {
    BasicLogSink DEFAULT_SINK = new BasicLogSink(1);

    void log(String level, String tag);
}
