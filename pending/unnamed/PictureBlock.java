/*
 * Picture metadata entry with a binary reader, a writer and value-based equality. fromStream reads
 * the fields from a ByteArraySlice in declaration order, with each string and the picture bytes
 * preceded by an int length. writeTo emits only the picture type and the picture bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureBlock implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int indexedColorCount;
    public final byte[] pictureData;

    public PictureBlock(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int indexedColorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.indexedColorCount = indexedColorCount;
        this.pictureData = pictureData;
    }

    public static PictureBlock fromStream(ByteArraySlice stream) {
        int pictureType = stream.readInt();
        int mimeTypeLength = stream.readInt();
        String mimeType = stream.readString(mimeTypeLength, StandardCharsets.US_ASCII);
        // The MIME string is read as US-ASCII and then passed through StringUtils.trimNulls, while
        // the description is read as UTF-8 with no such step.
        mimeType = StringUtils.trimNulls(mimeType);
        int descriptionLength = stream.readInt();
        String description = stream.readString(descriptionLength, StandardCharsets.UTF_8);
        int width = stream.readInt();
        int height = stream.readInt();
        int colorDepth = stream.readInt();
        int indexedColorCount = stream.readInt();
        int pictureDataLength = stream.readInt();
        // A negative length read from the stream makes this allocation throw
        // NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        stream.readBytes(0, pictureDataLength, pictureData);
        return new PictureBlock(pictureType, mimeType, description, width, height, colorDepth, indexedColorCount, pictureData);
    }

    @Override
    public final void writeTo(MetadataWriter output) {
        byte[] pictureData = this.pictureData;
        output.write(this.pictureType, pictureData);
    }

    /**
     * Compares every field, comparing the picture bytes by content through Arrays.equals. Both
     * strings are dereferenced, so they are expected to be non-null.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PictureBlock.class != o.getClass()) return false;
        PictureBlock other = (PictureBlock) o;
        return this.pictureType == other.pictureType
                && this.mimeType.equals(other.mimeType)
                && this.description.equals(other.description)
                && this.width == other.width
                && this.height == other.height
                && this.colorDepth == other.colorDepth
                && this.indexedColorCount == other.indexedColorCount
                && Arrays.equals(this.pictureData, other.pictureData);
    }

    /**
     * Combines the same fields in the same order as equals, starting from 17 and multiplying by 31
     * at each step, so equal blocks hash equally. The array contributes through Arrays.hashCode.
     */
    public final int hashCode() {
        int hash = 17;
        hash = 31 * hash + this.pictureType;
        hash = 31 * hash + this.mimeType.hashCode();
        hash = 31 * hash + this.description.hashCode();
        hash = 31 * hash + this.width;
        hash = 31 * hash + this.height;
        hash = 31 * hash + this.colorDepth;
        hash = 31 * hash + this.indexedColorCount;
        return 31 * hash + Arrays.hashCode(this.pictureData);
    }

    /**
     * Lists only mimeType and description, so blocks that differ only in picture bytes print
     * alike.
     */
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
