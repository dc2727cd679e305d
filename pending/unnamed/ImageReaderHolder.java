/*
 * Holds the primary and secondary image reader wrappers and the image config; a close listener can
 * only be set on the main thread, and only once primaryReader is assigned.
 */
package unnamed;

public final class ImageReaderHolder {
    public ImageReaderWrapper primaryReader;
    public ImageReaderWrapper secondaryReader;
    public ImageConfig imageConfig;

    public void setOnImageCloseListener(final OnImageCloseListener onImageCloseListener) {
        Threads.checkMainThread();
        Checks.checkArgument("The ImageReader is not initialized.", this.primaryReader != null);
        this.primaryReader.setOnImageCloseListener(onImageCloseListener);
    }
}
