/*
 * Hooks that receive an Android MediaExtractor or MediaMetadataRetriever along with an untyped
 * data source; only the extractor hook may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaCallback {
    void extractTracks(MediaExtractor extractor, Object dataSource) throws IOException;

    void retrieveMetadata(MediaMetadataRetriever retriever, Object dataSource);
}
