/*
 * Abstract 2D luminance matrix: subclasses supply rows, the whole matrix and cropping, while the
 * base fixes width and height and gives defaults for binarizer creation, crop support and
 * rotation. The mutable mode field decides whether toString draws the matrix as text or returns
 * the class name.
 */
package unnamed;

/**
 * 表示一个 2D 的亮度矩阵
 */
public abstract class LuminanceSource
{
    /**
     * 读取一行亮度值
     *
     * @param y   读取第几行
     * @param row 复用缓冲区, 尺寸等于宽度
     */
    public abstract byte[] getRow(int y, byte[] row);

    public abstract byte[] getMatrix();

    public LocationRef createBinarizer(Inputs inputs)
    {
        return null;
    }

    public boolean isCropSupported()
    {
        return false;
    }

    public abstract void crop(Inputs inputs, Outputs outputs, EvalConfig config, ActivityViewModelHost host, EvalTrace trace);

    /**
     * 旋转 90 度
     */
    public LuminanceSource rotateCounterClockwise()
    {
        throw new UnsupportedOperationException(
                "This luminance source does not support rotation by 90 degrees.");
    }

    public int mode;
    public final int height;
    public final int width;

    public LuminanceSource(
            final int width,
            final int height,
            final int flags)
    {
        // Flag bit 1 forces width to 0 and bit 2 forces height to 0, so flags 3 gives a 0 by 0
        // source. Mode is set to 1 here, which makes toString return the class name.
        this((flags & 1) != 0 ? 0 : width,
                (flags & 2) != 0 ? 0 : height,
                1,
                (byte) 0);
    }

    public LuminanceSource(final int width, final int height, int mode, byte unused)
    {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: {
                final int i = width;
                byte[] row = new byte[i];
                final int j = height;
                // One char per pixel plus a newline per row: a 4 by 3 source needs 15.
                final StringBuilder result = new StringBuilder(j * (i + 1));

                for (int y = 0; y < j; y++) {
                    // getRow may return a different array from the one passed in, so its result
                    // replaces the buffer.
                    row = getRow(y, row);
                    for (int x = 0; x < i; x++) {
                        int luminance = row[x] & 0xFF;
                        char c;
                        // 0 to 255 is split into quarters, darker drawn denser: 0x90 (144) falls
                        // in 128 to 191 and prints '.'.
                        if (luminance < 0x40) {
                            c = '#';
                        } else if (luminance < 0x80) {
                            c = '+';
                        } else if (luminance < 0xC0) {
                            c = '.';
                        } else {
                            c = ' ';
                        }
                        result.append(c);
                    }
                    result.append('\n');
                }
                return result.toString();
            }
            default: {
                final String className = Reflections.classOf(getClass()).getSimpleName();
                return className == null ? "" : className;
            }
        }
    }
}
