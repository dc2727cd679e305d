/*
 * Request body backed by a buffer: its length is the buffer size, its content type comes from the
 * source's body, and writeTo writes a snapshot of the buffer.
 */
package unnamed;

public final class StreamRequestBody extends ModeRequest {
    public final Buffer2 content;
    public final BodySource source;

    @Override public final long contentLength() { return content.size; }

    @Override public final rm5 contentType() {
        return source.body.contentType();
    }

    @Override public final void writeTo(BufferedSink2 sink) {
        sink.write(content.snapshot());
    }

    public StreamRequestBody(BodySource source, Buffer2 content) {
        this.source = source;
        this.content = content;
    }
}
