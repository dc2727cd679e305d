/*
 * Bundles three decoders in one class and chooses among them by type. The delegate and data fields
 * change meaning with type: a ModelLoader2 with Resources, a ResourceModelLoader with a
 * BitmapPool, or a ResourceDecoder with an ArrayPool. For type 0 the delegate's result is wrapped
 * with the Resources. For type 1 the loaded Drawable becomes a resource sized to the request. For
 * other types the stream is buffered and read through a pooled RecordingInputStream. handles tells
 * the caller whether decode applies to an input.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

// type 0 wraps a delegate decoder, 1 decodes android.resource URIs, any other value decodes input streams.
public final class ModelLoaderWrapper implements ModelLoader2 {
    public final int type;

    public final Object delegate;
    public final Object data;

    /**
     * Sets type 0, so the delegate must be a ModelLoader2 and data the Resources used to wrap its
     * results.
     */
    public ModelLoaderWrapper(Resources resources, ModelLoader2 modelLoader) {
        type = 0;
        this.data = resources;
        this.delegate = modelLoader;
    }

    /**
     * The objects must match type, because handles and decode cast delegate and data without
     * checking; a mismatch fails with ClassCastException on first use.
     */
    public ModelLoaderWrapper(int type, Object obj, Object obj2) {
        this.type = type;
        this.delegate = obj;
        this.data = obj2;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        switch (type) {
            case 0: {
                return ((ModelLoader2) delegate).handles(obj, options);
            }
            case 1: {
                // Only the android.resource scheme passes; content or file URIs, or a URI with no
                // scheme, return false.
                return "android.resource".equals(((Uri) obj).getScheme());
            }
            default:{
                // Every stream is accepted, though the cast still rejects input that is not an
                // InputStream.
                InputStream inputStream = (InputStream) obj;
                return true;
            }
        }
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        int kind = type;
        WrappedResource resourceHandle = null;

        switch (kind) {
            case 0: {
                Resource handle = ((ModelLoader2)delegate).decode(data, width, height, options);
                Resources resources = (Resources) this.data;
                // A null result from the delegate passes through as null rather than being
                // wrapped.
                return handle != null ? new WrappedResource(resources, handle) : resourceHandle;
            }
            case 1: {
                Uri uri = (Uri)data;
                Resource loadHandle = ((ResourceModelLoader)delegate).decode(uri, options);
                // When nothing loads, null is returned without using the bitmap pool; otherwise
                // the drawable is converted at the requested width and height.
                if (loadHandle != null) {
                    Drawable drawable = (Drawable) ((DrawableResource) loadHandle).get();
                    resourceHandle = AppUtils.drawableToResource((BitmapPool) this.data, drawable, width, height);
                }
                return resourceHandle;
            }
            default: {
                InputStream stream = (InputStream)data;
                // Set when the buffered stream was created here and must be released afterwards.
                int recyclableStreamBuffer;
                BufferedStream bufferedStream;
                // A stream that is already a BufferedStream is used as is and left for its owner
                // to release; any other stream is wrapped using arrays from the ArrayPool.
                if(stream instanceof BufferedStream) {
                    bufferedStream = (BufferedStream)stream;
                    recyclableStreamBuffer = 0;
                } else {
                    bufferedStream = new BufferedStream(stream, (ArrayPool)this.data);
                    recyclableStreamBuffer = 1;
                }
                // Recording streams are recycled through one static deque shared by all callers,
                // so both poll and offer lock it; a fresh one is made when the pool is empty.
                ArrayDeque arrayDeque = RecordingInputStream.pool;
                RecordingInputStream recordingInputStream;
                synchronized (arrayDeque) {
                    recordingInputStream = (RecordingInputStream)arrayDeque.poll();
                }
                if (recordingInputStream == null) {
                    recordingInputStream = new RecordingInputStream();
                }
                // Points the recycled recording stream at this call's buffered stream, so the
                // reader built next reads through it; the dispatcher receives both streams.
                recordingInputStream.delegate = bufferedStream;
                StreamReader streamReader = new StreamReader(recordingInputStream);
                RxConsumerObserver dispatcher = new RxConsumerObserver(20, bufferedStream, recordingInputStream);
                WrappedResource resource;

                try {
                    ResourceDecoder resourceDecoder = (ResourceDecoder) this.delegate;
                    resource = resourceDecoder.decode(new DelayedDispatch(streamReader, resourceDecoder.readerConfig, resourceDecoder.bufferPool), width, height, options, dispatcher);
                } finally {
                    // Runs even when decoding throws: clearing the error and source before pooling
                    // keeps the next user from seeing this call's state, and the buffered stream
                    // is released only when this call created it.
                    recordingInputStream.lastError = null;
                    recordingInputStream.delegate = null;
                    ArrayDeque pool = RecordingInputStream.pool;
                    synchronized (pool) {
                        pool.offer(recordingInputStream);
                    }
                    if (recyclableStreamBuffer != 0) {
                        bufferedStream.release();
                    }

                }
                return resource;
            }
        }
    }
}
