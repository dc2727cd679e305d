/*
 * Creates a rewinder for the type chosen by kind. Kind 0 wraps a ByteBuffer in LongKeyDigest, 1
 * hands the object to WriterHolder, and any other value wraps a ParcelFileDescriptor in Glide's
 * ParcelFileDescriptorRewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class RewinderFactory implements DataRewinderFactory {

    public final int kind;

    public RewinderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final w32 create(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the object is not the type this kind
                // expects.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new LongKeyDigest(byteBuffer);
            case 1:
                return new WriterHolder(12, obj);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 reports no data class, so callers must not ask for one with that kind.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
