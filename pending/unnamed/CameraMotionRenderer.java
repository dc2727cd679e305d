/*
 * Renders a camera-motion sample stream. On each z call it reads queued samples up to a little
 * past the given position, decodes each 16-byte sample into three floats and passes them to the
 * listener installed through d, with a time taken relative to k. Both r and p tell the listener to
 * reset through b; r also clears the last sample time. m defers to l(), and o always returns true.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends yk0 {
    public w51 renderListener;
    public final Counter inputBuffer = new Counter(1);
    public final ByteArraySlice parsableBuffer = new ByteArraySlice();
    public long lastSampleTimeUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final boolean m() {
        return l();
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void z(long j, long j2) {
        // Reads ahead until l() turns true or the last sample time reaches 100000 past j. For
        // example, at j = 2,000,000 reading stops once a sample at or after 2,100,000 has been
        // seen.
        while (!l() && this.lastSampleTimeUs < 100000 + j) {
            Counter counter = this.inputBuffer;
            counter.clear();
            p92 holder = this.c;
            holder.w();
            // A sample is taken only when y returns -4 and flag 4 is unset. Any other result,
            // including a buffer with flag 4, ends this call.
            if (y(holder, counter, 0) == -4 && !counter.hasFlag(4)) {
                this.lastSampleTimeUs = counter.timeUs;
                // samples before the stream's reset position are skipped
                boolean z = this.lastSampleTimeUs < this.l;
                if (this.renderListener != null && !z) {
                    counter.flip();
                    ByteBuffer byteBuffer = counter.data;
                    String value = ByteConstants.value;
                    float[] fArr = null;
                    // Only a 16-byte payload is decoded. Any other size leaves fArr null, so the
                    // sample is dropped without reaching the listener.
                    if (byteBuffer.remaining() == 16) {
                        byte[] bArrArray = byteBuffer.array();
                        int iLimit = byteBuffer.limit();
                        ByteArraySlice byteArraySlice = this.parsableBuffer;
                        byteArraySlice.reset(iLimit, bArrArray);
                        // Skips the first 4 bytes of the payload, which leaves 12 bytes holding
                        // three 4-byte floats.
                        byteArraySlice.setPosition(byteBuffer.arrayOffset() + 4);
                        fArr = new float[3];
                        for (int i2 = 0; i2 < 3; i2++) {
                            // Each int from readInt is byte-reversed before being reinterpreted as
                            // a float, so the floats are read in the opposite byte order to
                            // readInt.
                            fArr[i2] = Float.intBitsToFloat(Integer.reverseBytes(byteArraySlice.readInt()));
                        }
                    }
                    if (fArr != null) {
                        // The listener gets the sample time minus k, not the raw sample time.
                        this.renderListener.a(this.lastSampleTimeUs - this.k, fArr);
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void r(long j, boolean z, boolean z2) {
        // Long.MIN_VALUE makes the read-ahead test in z pass on the next call, whatever the
        // position.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        w51 cameraMotionListener = this.renderListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.b();
        }
    }

    @Override
    public final void d(int i, Object obj) {
        // Message type 8 installs the listener, and a null obj clears it. Other message types are
        // ignored.
        if (i == 8) {
            this.renderListener = (w51) obj;
        }
    }

    @Override
    public final int D(androidx.media3.common.b format) {
        // Only the camera-motion MIME type gets support value 4 in the first slot. Every other
        // format gets 0.
        if ("application/x-camera-motion".equals(format.o)) {
            return yk0.f(4, 0, 0, 0);
        }
        return yk0.f(0, 0, 0, 0);
    }

    @Override
    public final String k() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void p() {
        w51 cameraMotionListener = this.renderListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.b();
        }
    }
}
