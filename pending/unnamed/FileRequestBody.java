/*
 * Request body that sends one file held in a FileStore. contentLength asks the store's metadata
 * for the path's size, contentType returns the media type given at construction, and writeTo opens
 * the store's source for the path and copies all of it into the sink.
 */
package unnamed;

import java.io.IOException;

public final class FileRequestBody extends ModeRequest {
    public final MediaType contentTypeValue;
    public final FileStore metadataSource;
    public final FilePath sourceHandle;

    public FileRequestBody(FilePath path, FileStore fileStore, MediaType mediaType) {
        this.contentTypeValue = mediaType;
        this.metadataSource = fileStore;
        this.sourceHandle = path;
    }

    @Override // unnamed.ModeRequest
    public final long contentLength() throws IOException {
        Long size = this.metadataSource.metadata(this.sourceHandle).size;
        // A null size means the store reports no size, and -1 is returned in that case.
        return size != null ? size.longValue() : -1L;
    }

    @Override // unnamed.ModeRequest
    public final MediaType contentType() {
        return this.contentTypeValue;
    }

    @Override // unnamed.ModeRequest
    public final void writeTo(BufferedSink2 bufferedSink) {
        try {
            // getClass serves as a null check on the sink, so a null sink throws before any source
            // is opened.
            bufferedSink.getClass();
            Source source = this.metadataSource.source(this.sourceHandle);
            try {
                bufferedSink.writeAll(source);
            } catch (Throwable error) {
                // If writeAll fails, the error is rethrown while the finally block closes the
                // source and passes it the same error.
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(source, error);
                }
            }
            // On success the source is closed here, only after writeAll has returned.
            source.close();
        } catch (Throwable thrown) {
            // Any throwable, a checked IOException included, is rethrown unchanged even though
            // writeTo declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
