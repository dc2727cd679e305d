/*
 * Metadata entry holding one presentation time. Two entries are equal only when they have exactly
 * the same class and the same time.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ThumbnailMetadata thumbnailMetadata = (ThumbnailMetadata) obj;
        return presentationTimeUs == thumbnailMetadata.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Equal times give equal hashes, which keeps hashCode consistent with equals.
        return Long.hashCode(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
