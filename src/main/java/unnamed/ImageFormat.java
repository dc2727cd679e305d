/*
 * Lists five image formats as plain constants without fields.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;

    ImageFormat() {
    }
}
