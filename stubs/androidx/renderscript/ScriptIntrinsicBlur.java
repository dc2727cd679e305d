// Stands in for androidx.renderscript.ScriptIntrinsicBlur: a Gaussian blur of an allocation's
// pixels (radius up to 25), done in Java with one horizontal and one vertical pass.
package androidx.renderscript;

public class ScriptIntrinsicBlur {
    private final RenderScript rs;
    private float radius = 5f;
    private Allocation input;

    private ScriptIntrinsicBlur(RenderScript rs) {
        this.rs = rs;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element element) {
        rs.checkAlive();
        return new ScriptIntrinsicBlur(rs);
    }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    /** Writes the blurred input into output (of the same size). */
    public void forEach(Allocation output) {
        rs.checkAlive();
        int width = input.getType().getX();
        int height = input.getType().getY();
        float[] kernel = kernel(radius);
        int[] pass = new int[width * height];
        convolve(input.pixels, pass, width, height, kernel, true);
        convolve(pass, output.pixels, width, height, kernel, false);
    }

    public void destroy() {
        input = null;
    }

    private static float[] kernel(float radius) {
        int size = (int) Math.ceil(radius);
        float sigma = radius / 3f;
        float[] kernel = new float[size * 2 + 1];
        float sum = 0;
        for (int i = -size; i <= size; i++) {
            kernel[i + size] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += kernel[i + size];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        return kernel;
    }

    private static void convolve(int[] from, int[] to, int width, int height, float[] kernel, boolean horizontal) {
        int half = kernel.length / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float a = 0, r = 0, g = 0, b = 0;
                for (int k = -half; k <= half; k++) {
                    int sx = horizontal ? Math.min(width - 1, Math.max(0, x + k)) : x;
                    int sy = horizontal ? y : Math.min(height - 1, Math.max(0, y + k));
                    int pixel = from[sy * width + sx];
                    float weight = kernel[k + half];
                    a += (pixel >>> 24) * weight;
                    r += ((pixel >> 16) & 0xFF) * weight;
                    g += ((pixel >> 8) & 0xFF) * weight;
                    b += (pixel & 0xFF) * weight;
                }
                to[y * width + x] = (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
