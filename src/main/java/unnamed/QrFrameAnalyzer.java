/*
 * Camera frame analyzer that crops the centre of each frame's first plane and decodes it with the
 * activity's QR reader. On the first non-empty text it sets the activity's scanHandled flag and
 * posts the text to the UI thread, after which frames are closed without decoding. Each frame's
 * time feeds recordFrameStats, whose counters persist across calls. cropBuffer and rowBuffer are
 * reused and only grow, so the source returned by cropCenter shares cropBuffer and holds valid
 * data only until the next crop.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import netinfo.jp.hareaid.ui.auracast.QrScanActivity;

public final class QrFrameAnalyzer implements ImageAnalysis.Analyzer {

    public final QrScanActivity activity;

    public byte[] cropBuffer;

    public byte[] rowBuffer;

    public int frameCount;
    public long totalDecodeNanos;
    public long windowStartNanos;

    public QrFrameAnalyzer(QrScanActivity qrScanActivity) {
        this.activity = qrScanActivity;
        this.cropBuffer = new byte[0];
        this.rowBuffer = new byte[0];
    }

    // Copies the centred square (60% of the shorter side) of the first plane into a packed buffer.
    public final PlanarYUVLuminanceSource cropCenter(ImageProxy frame) {
        ImageProxy.PlaneProxy plane = frame.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int width = frame.getWidth();
        int height = frame.getHeight();
        // For a 640x480 frame, size is (int)(480 × 0.6) = 288, left is 176 and top is 96, so rows
        // 96 to 383 are copied. The floor of 1 covers frames whose shorter side is 0 or 1 pixel.
        int size = (int) (Math.min(width, height) * 0.6f);
        if (size < 1) {
            size = 1;
        }
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        byte[] crop = this.cropBuffer;
        // Grows cropBuffer to size × size bytes when it is too small, 82944 bytes in the example;
        // a larger buffer is kept and only its start is used.
        if (crop.length < size * size) {
            this.cropBuffer = new byte[size * size];
        }
        byte[] row = this.rowBuffer;
        if (row.length < rowStride) {
            this.rowBuffer = new byte[rowStride];
        }
        buffer.rewind();
        int bottom = top + size;
        int out = 0;
        while (top < bottom) {
            buffer.position(top * rowStride);
            byte[] rowBytes = this.rowBuffer;
            int rowLength = Math.min(rowStride, buffer.remaining());
            buffer.get(rowBytes, 0, rowLength);
            if (pixelStride == 1) {
                int count = Math.max(0, rowLength - left);
                if (size < count) {
                    count = size;
                }
                if (count > 0) {
                    System.arraycopy(this.rowBuffer, left, this.cropBuffer, out, count);
                }
                // out always advances by a full row, so a short row keeps whatever the buffer
                // already held in its unfilled slots instead of shifting later rows.
                out += size;
            } else {
                // For interleaved planes, takes every pixelStride-th byte starting at the crop's
                // left edge. The step after the loop moves out past any slots the row was too
                // short to fill.
                int src = left * pixelStride;
                int copied = 0;
                while (copied < size && src < rowLength) {
                    this.cropBuffer[out] = this.rowBuffer[src];
                    src += pixelStride;
                    copied++;
                    out++;
                }
                out = size - copied + out;
            }
            top++;
        }
        return new PlanarYUVLuminanceSource(this.cropBuffer, size, size, 0, 0, size, size, false);
    }

    @Override
    public final void analyze(ImageProxy frame) {
        if (this.activity.scanHandled) {
            frame.close();
            return;
        }
        long startNanos = System.nanoTime();
        // A windowStartNanos of 0 means no window is open, so the first frame after a reset starts
        // the next window.
        if (this.windowStartNanos == 0) {
            this.windowStartNanos = startNanos;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        try {
            PlanarYUVLuminanceSource image = cropCenter(frame);
            // Decoding passes no hints; a frame with no readable code throws, and the catch below
            // skips it.
            String text = this.activity.qrReader.decode(new BinaryBitmap(new HybridBinarizer(image)), null).getText();
            if (text != null && text.length() != 0) {
                BarcodeFormat.QR_CODE.toString();
                QrScanActivity scanActivity = this.activity;
                if (!scanActivity.scanHandled) {
                    scanActivity.scanHandled = true;
                    scanActivity.runOnUiThread(new RunnableDispatcher(18, scanActivity, text));
                }
            }
        } catch (Exception ignored) {
            // a frame that fails to decode is skipped
        } catch (Throwable th) {
            frame.close();
            long failNanos = System.nanoTime();
            recordFrameStats(width, height, failNanos, failNanos - startNanos);
            throw th;
        }
        // The frame is closed on every path, because CameraX delivers no further frames to the
        // analyzer until it is closed.
        frame.close();
        long endNanos = System.nanoTime();
        recordFrameStats(width, height, endNanos, endNanos - startNanos);
    }

    // Every 30 frames builds a throughput summary and starts a new measuring window.
    public final void recordFrameStats(int width, int height, long nowNanos, long decodeNanos) {
        int count = this.frameCount + 1;
        this.frameCount = count;
        long total = this.totalDecodeNanos += decodeNanos;
        if (count >= 30) {
            // Example: 30 frames using 450 ms of decoding in a 1000 ms window give 15.0 ms per
            // frame, 30 fps and a budget of 15 × 30 / 10 = 45, which is the percent of each second
            // spent decoding. total / count is long division, so fractions of a nanosecond are
            // dropped.
            double decodeMs = total / count / 1000000.0d;
            double elapsedMs = (nowNanos - this.windowStartNanos) / 1000000.0d;
            double noBudget = 0.0d;
            double fps = elapsedMs > 0.0d ? (count * 1000.0d) / elapsedMs : 0.0d;
            int regionSize = (int) (Math.min(width, height) * 0.6f);
            String decodeText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(decodeMs)}, 1));
            String fpsText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(fps)}, 1));
            String budgetText = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(fps > 0.0d ? decodeMs * fps / 10.0d : noBudget)}, 1));
            StringBuilder sbO = new StringBuilder("QrScan 解码吞吐: 解码 ").append(decodeText).append("ms/帧, 实际 ").append(fpsText).append(" 帧/秒(=每秒尝试次数), 预算占用 ");
            sbO.append(budgetText);
            sbO.append("%, 帧=");
            sbO.append(width);
            sbO.append("x");
            sbO.append(height).append(" 解码区=").append(regionSize).append("x");
            sbO.append(regionSize);
            this.frameCount = 0;
            this.totalDecodeNanos = 0L;
            this.windowStartNanos = 0L;
        }
    }
}
