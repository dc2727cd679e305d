/*
 * Request body over a zx0 source and an rm5 media type. The length comes from the source's d(),
 * and writeTo passes the whole source to the sink's X.
 */
package unnamed;

public final class ContentRequestBody extends ip7 {
    public final zx0 content;
    public final rm5 contentType;

    public ContentRequestBody(zx0 bufferSource, rm5 mediaType) {
        this.contentType = mediaType;
        this.content = bufferSource;
    }

    @Override
    public final long contentLength() {
        return this.content.d();
    }

    @Override
    public final rm5 contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(tw0 bufferedSink) {
        bufferedSink.X(this.content);
    }
}
