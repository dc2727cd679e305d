/*
 * Four render error kinds, each carrying a fixed integer code from 0 to 3 that a() returns.
 */
package unnamed;

public enum RenderErrorType implements gm4 {
    UNSPECIFIED_RENDER_ERROR(0),
    IMAGE_FETCH_ERROR(1),
    IMAGE_DISPLAY_ERROR(2),
    IMAGE_UNSUPPORTED_FORMAT(3);

    public final int value;

    RenderErrorType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
