/*
 * Adapts a platform ImageReader to ImageReaderProxy, running each call to the reader while holding
 * one lock. The acquire methods wrap a returned Image in a CameraImageProxy. They return null when
 * no image is queued, or when the reader fails with an uninitialized-context error. setListener
 * and removeListener attach and detach the image-available callback, and record the state in
 * listenerCleared. Callbacks are delivered on a main-Looper Handler that is created once and
 * shared.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class ImageReaderWrapper implements ImageReaderProxy {

    public final ImageReader reader;

    /**
     * Guards the reader and listenerCleared, so calls from different threads never reach the
     * reader at the same time.
     */
    public final Object lock = new Object();

    /**
     * True while no listener is attached; setListener sets it false and removeListener sets it
     * back, both under lock.
     */
    public boolean listenerCleared = true;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }

    /**
     * Static entry point that forwards to the private onImageAvailable, which hands this wrapper
     * to eventListener.onEvent.
     */
    public static void dispatchImageAvailable(ImageReaderWrapper wrapper, EventListener eventListener) {
        wrapper.onImageAvailable(eventListener);
    }

    @Override
    public final int getMaxImages() {
        synchronized (lock) {
            return reader.getMaxImages();
        }
    }

    @Override
    public final ImageProxy acquireNextImage() {
        Image nextImage = null;
        synchronized (lock) {
            try {
                nextImage = reader.acquireNextImage();
            } catch (RuntimeException e) {
                // Only a RuntimeException with exactly this message is swallowed and treated as no
                // image; any other exception is rethrown.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            // A null from the reader means nothing was available, so callers must handle null
            // rather than an empty proxy.
            if (nextImage == null) {
                return null;
            }
            return new CameraImageProxy(nextImage);
        }
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        Image latestImage = null;
        synchronized (lock) {
            try {
                latestImage = reader.acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
            }
            if (latestImage == null) {
                return null;
            }
            return new CameraImageProxy(latestImage);
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            reader.close();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (lock) {
            return reader.getImageFormat();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (lock) {
            return reader.getSurface();
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            return reader.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            return reader.getWidth();
        }
    }

    @Override
    public final void removeListener() {
        synchronized (lock) {
            listenerCleared = true;
            // A null listener and handler detach the platform callback, so no further
            // image-available events are delivered.
            reader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final void setListener(EventListener eventListener, Executor executor) {
        synchronized (lock) {
            listenerCleared = false;
            ImageListenerWrapper wrapper = new ImageListenerWrapper(this, executor, eventListener);
            // Lazily create the shared main-thread handler
            Handler handler;
            // Double-checked creation: the handler field is read without the class lock, then
            // rechecked inside it, so concurrent first calls create only one main-Looper Handler.
            if (MainHandlerHolder.handler != null) {
                handler = MainHandlerHolder.handler;
            } else {
                synchronized (MainHandlerHolder.class) {
                    if (MainHandlerHolder.handler == null) {
                        MainHandlerHolder.handler = HandlerUtils.newHandler(Looper.getMainLooper());
                    }
                }
                handler = MainHandlerHolder.handler;
            }
            // The platform invokes the wrapper on the main-thread handler; the wrapper holds the
            // caller's executor and listener.
            reader.setOnImageAvailableListener(wrapper, handler);
        }
    }

    private void onImageAvailable(EventListener eventListener) {
        eventListener.onEvent(this);
    }
}
