/*
 * Reads one ZIP extra-field block, given its header id and data size, and writes the timestamps it
 * finds into the three shared DismissFlag holders. The constructor chosen fixes kind. The (input,
 * mtime, ...) order gives kind 0, which handles the extended timestamp block with 32-bit times.
 * The (mtime, input, ...) order gives kind 1, which handles NTFS tag 0x0001 with three 64-bit
 * times. A block with any other id returns Unit2.INSTANCE without reading from input.
 */
package unnamed;

public final class ExtraTimestampParser implements BinaryFunction
{
    public final int kind;
    public final ByteInput input;
    public final DismissFlag mtime;
    public final DismissFlag atime;
    public final DismissFlag ctime;

    public ExtraTimestampParser(ByteInput input, DismissFlag mtime, DismissFlag atime, DismissFlag ctime)
    {
        kind = 0;
        this.input = input;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    public ExtraTimestampParser(DismissFlag mtime, ByteInput input, DismissFlag atime, DismissFlag ctime)
    {
        kind = 1;
        this.mtime = mtime;
        this.input = input;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize)
    {
        Unit2 result = Unit2.INSTANCE;
        int id = (Integer) headerId;
        long size = (Long) dataSize;
        // Only the first constructor sets kind 0, and any other value takes the NTFS branch.
        switch (kind)
        {
            case 0:
                if (id != 21589) {
                    return result;
                }
                // The flag byte itself must be present before it is read.
                if (size < 1L) {
                    FlexibleHandler.throwIoException(
                            "bad zip: extended timestamp extra too short");
                    return null;
                }
                // Bits 1, 2 and 4 say whether modification, access and creation time follow, in
                // that order, each as a 4-byte little-endian int.
                byte flags = input.readByte();
                boolean hasModificationTime = (flags & 1) == 1;
                boolean hasAccessTime = (flags & 2) == 2;
                boolean hasCreationTime = (flags & 4) == 4;
                // Example: flags 0x03 give 1 + 4 + 4 = 9, so a block of size 5 is rejected and a
                // size of 9 or more passes.
                long requiredSize = 1L;
                if (hasModificationTime) {
                    requiredSize += 4;
                }
                if (hasAccessTime) {
                    requiredSize += 4;
                }
                if (hasCreationTime) {
                    requiredSize += 4;
                }
                if (size < requiredSize) {
                    FlexibleHandler.throwIoException(
                            "bad zip: extended timestamp extra too short");
                    return null;
                }
                // Reads follow the bit order, so an absent field moves the later ones forward.
                if (hasModificationTime) {
                    mtime.value = input.readIntLe();
                }
                if (hasAccessTime) {
                    atime.value = input.readIntLe();
                }
                if (hasCreationTime) {
                    ctime.value = input.readIntLe();
                }
                return result;

            default:
                if (id != 1) {
                    return result;
                }
                // A non-null mtime is taken to mean the tag was already seen, so the holders must
                // start out null.
                if (mtime.value == null) {
                    // 24 bytes is exactly three 8-byte little-endian longs: modification, access,
                    // then creation time.
                    if (size == 24L) {
                        mtime.value = input.readLongLe();
                        atime.value = input.readLongLe();
                        ctime.value = input.readLongLe();
                        return result;
                    }
                    FlexibleHandler.throwIoException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                } else {
                    FlexibleHandler.throwIoException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                }
                return null;
        }
    }
}
